// Stand-in: the object a lazily made singleton's companion locks on while creating the instance (R8 merged these into one
// class); a plain object.
package common;

public final class InstanceLock {
}
