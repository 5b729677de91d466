/*
 * Holds six fixed tables of short affectionate text messages, one per occasion: morning, lunch,
 * dinner, night, late night and a general short set. Each table maps a Language constant to a list
 * of message strings. All six are public static final fields built with the Kotlin standard
 * library's mapOf and listOf, so the Kotlin runtime must be on the classpath when this class is
 * first initialized. The fields are assigned once, in declaration order, during class
 * initialization. The class declares no methods, so it only supplies data and leaves choosing a
 * table or an entry to its readers.
 */
package app.messages;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Collections of love messages for different times of day, separated by language.
 */
public abstract class LoveMessages {
    /**
     * Morning table with ten Language keys, each holding exactly ten messages, so any index from 0
     * to 9 is valid for every language here. MapsKt.mapOf builds a map that iterates in the order
     * the pairs are written, from ENGLISH first to SPANISH last. If the same Language were written
     * twice, the later pair would silently replace the earlier one and leave nine keys. Map.get on
     * a Language not listed returns null, so a lookup has to handle that case. The class is
     * abstract and every member is static, so callers reach this as LoveMessages.morningMessages
     * with no instance.
     */
    public static final Map<Language, List<String>> morningMessages = MapsKt.mapOf(
            new Pair<>(Language.ENGLISH, (List<String>) CollectionsKt.listOf(
                    "Good morning, love. 🌞",
                    "Woke up thinking of you. 💭",
                    "Can't wait to see you later! 😘",
                    "Another day loving you. ❤️",
                    "Hope your day is as wonderful as you are. 💖",
                    "Missed waking up next to you. 🛌",
                    "Sending love your way! 💞",
                    "Wishing you a great day, babe. 😊",
                    "How did I get so lucky to have you? 🍀",
                    "Start your day with a smile, darling. 😄"
            )),
            new Pair<>(Language.ARABIC, (List<String>) CollectionsKt.listOf(
                    "صباح الحب. 🌞",
                    "أفتقدك كثيراً. ❤️",
                    "أتمنى لك يوماً سعيداً. 😊",
                    "أنا محظوظة بوجودك. 🍀",
                    "أنت في قلبي دائماً. 💖",
                    "أتمنى أن أراك قريباً. 💭",
                    "بدأ يومك بابتسامة. 😄",
                    "أحبك أكثر كل يوم. 😘",
                    "كيف حالك اليوم؟ 💌",
                    "أنت حياتي. 💞"
            )),
            new Pair<>(Language.CHINESE, (List<String>) CollectionsKt.listOf(
                    "早安，我的爱。🌞",
                    "醒来时想着你。❤️",
                    "希望你今天过得愉快。😊",
                    "每天都很爱你。💖",
                    "好想你。💭",
                    "你在我心中。💞",
                    "期待我们的下次相遇。😘",
                    "你是我的幸运星。🍀",
                    "希望你今天微笑。😄",
                    "我很幸运有你。💌"
            )),
            new Pair<>(Language.TAIWANESE, (List<String>) CollectionsKt.listOf(
                    "早安，我的愛。🌞",
                    "醒來時想著你。❤️",
                    "希望你今天過得愉快。😊",
                    "每天都很愛你。💖",
                    "好想你。💭",
                    "你在我心中。💞",
                    "期待我們的下次相遇。😘",
                    "你是我的幸運星。🍀",
                    "希望你今天微笑。😄",
                    "我很幸運有你。💌"
            )),
            new Pair<>(Language.FRENCH, (List<String>) CollectionsKt.listOf(
                    "Bonjour mon amour. 🌞",
                    "Réveillé en pensant à toi. ❤️",
                    "Hâte de te voir plus tard. 😘",
                    "Chaque jour, je t'aime plus. 💖",
                    "Tu me manques. 💭",
                    "Bonne journée, chéri. 😊",
                    "Tu es toujours dans mes pensées. 💞",
                    "Comment ai-je eu autant de chance? 🍀",
                    "Commence ta journée avec un sourire. 😄",
                    "Toujours à toi. 💌"
            )),
            new Pair<>(Language.GERMAN, (List<String>) CollectionsKt.listOf(
                    "Guten Morgen, mein Schatz. 🌞",
                    "Wachte auf und dachte an dich. ❤️",
                    "Ich freue mich auf unser Wiedersehen. 😘",
                    "Jeden Tag liebe ich dich mehr. 💖",
                    "Du fehlst mir. 💭",
                    "Ich hoffe, du hast einen tollen Tag. 😊",
                    "Du bist immer in meinen Gedanken. 💞",
                    "Wie habe ich so viel Glück gehabt? 🍀",
                    "Beginne deinen Tag mit einem Lächeln. 😄",
                    "Immer bei dir. 💌"
            )),
            new Pair<>(Language.ITALIAN, (List<String>) CollectionsKt.listOf(
                    "Buongiorno, amore mio. 🌞",
                    "Mi sono svegliato pensando a te. ❤️",
                    "Non vedo l'ora di vederti. 😘",
                    "Ogni giorno ti amo di più. 💖",
                    "Mi manchi. 💭",
                    "Spero che tu abbia una giornata fantastica. 😊",
                    "Sei sempre nei miei pensieri. 💞",
                    "Come ho fatto ad avere così tanta fortuna? 🍀",
                    "Inizia la giornata con un sorriso. 😄",
                    "Sempre con te. 💌"
            )),
            new Pair<>(Language.JAPANESE, (List<String>) CollectionsKt.listOf(
                    "おはよう、愛してる。🌞",
                    "起きたら、君のことを考えてた。❤️",
                    "今日も一日、愛してる。💖",
                    "君に会いたい。😘",
                    "素敵な一日を。😊",
                    "君がいなくて寂しい。💭",
                    "君のことばかり考えてる。💞",
                    "私はラッキーガールだ。🍀",
                    "君の笑顔が大好き。😄",
                    "いつもありがとう。💌"
            )),
            new Pair<>(Language.KOREAN, (List<String>) CollectionsKt.listOf(
                    "안녕, 내 사랑. 🌞",
                    "너 때문에 눈 뜨는 아침. ❤️",
                    "오늘도 너를 사랑해. 💖",
                    "너 없이 아침이 허전해. 💭",
                    "오늘 하루도 행복하길. 😊",
                    "보고 싶어서 잠이 안 와. 😘",
                    "너의 미소가 오늘의 시작. 😄",
                    "언제나 너만 생각해. 💞",
                    "내 행복은 너야. 🍀",
                    "사랑해, 우리의 모든 순간들. 💌"
            )),
            new Pair<>(Language.SPANISH, (List<String>) CollectionsKt.listOf(
                    "Buenos días, mi amor. 🌞",
                    "Desperté pensando en ti. ❤️",
                    "Cada día te amo más. 💖",
                    "Eres lo primero que pienso al despertar. 💭",
                    "Espero verte pronto. 😘",
                    "Que tengas un buen día, cariño. 😊",
                    "Siempre en mis pensamientos. 💞",
                    "¿Cómo tuve tanta suerte? 🍀",
                    "Empieza el día con una sonrisa. 😄",
                    "Siempre juntos. 💌"
            ))
    );

    /**
     * Lunch table, and the only one whose lists differ in length: ENGLISH, FRENCH and ITALIAN hold
     * nine messages, while the other seven languages hold ten. An index must therefore be bounded
     * by the size of the list actually fetched. For example, index 9 works for the GERMAN list
     * (size 10) but throws IndexOutOfBoundsException on the ENGLISH list (size 9, last index 8). A
     * random pick such as nextInt(list.size()) stays in range for each list. The keys and their
     * iteration order match morningMessages.
     */
    public static final Map<Language, List<String>> lunchMessages = MapsKt.mapOf(
            new Pair<>(Language.ENGLISH, (List<String>) CollectionsKt.listOf(
                    "Hope your day's going well! 🌟",
                    "Thinking of you during my lunch break. 🥪",
                    "Miss you. Can't wait to see you tonight. 💕",
                    "Sending a virtual hug your way! 🤗",
                    "Eating lunch and wishing you were here. 🍴",
                    "Remember to eat well! 🍎",
                    "Counting down the hours until I see you. ⏳",
                    "How's your day going, love? 🌈",
                    "Just a reminder: you're amazing! 💪"
            )),
            new Pair<>(Language.ARABIC, (List<String>) CollectionsKt.listOf(
                    "كيف كان يومك حتى الآن؟ 🌟",
                    "أفتقدك في وقت الغداء. 🥪",
                    "أتمنى أن نلتقي الليلة. 💕",
                    "أرسل لك عناقًا وهميًا. 🤗",
                    "أتمنى أن تكون هنا معي. 🍴",
                    "لا تنسى تناول الطعام. 🍎",
                    "متى سأراك مرة أخرى؟ ⏳",
                    "أتمنى لك يوماً سعيداً. 🌈",
                    "كيف حالك الآن؟ 💭",
                    "أتمنى لك وقتاً جيداً. 💪"
            )),
            new Pair<>(Language.CHINESE, (List<String>) CollectionsKt.listOf(
                    "午安，想你了。🌟",
                    "午休时间想到了你。🥪",
                    "期待晚上见到你。💕",
                    "寄给你一个暖暖的拥抱。🤗",
                    "吃午饭的时候，希望你在我身边。🍴",
                    "一天过半，我对你的思念更深了。💖",
                    "别忘了吃饭哦！🍎",
                    "数着时间想再次见到你。⏳",
                    "你的一天过得怎么样？🌈",
                    "加油，你是最棒的！💪"
            )),
            new Pair<>(Language.TAIWANESE, (List<String>) CollectionsKt.listOf(
                    "午安，想你了。🌟",
                    "午休時間想到了你。🥪",
                    "期待晚上見到你。💕",
                    "給你一個大大的擁抱。🤗",
                    "吃午餐的時候，希望你在我身邊。🍴",
                    "距離下班還有幾個小時，想你。💖",
                    "別忘了吃飯哦！🍎",
                    "每一刻都在期待與你重逢。⏳",
                    "今天過得如何？🌈",
                    "加油，你做得到！💪"
            )),
            new Pair<>(Language.FRENCH, (List<String>) CollectionsKt.listOf(
                    "J'espère que ta journée se passe bien! 🌟",
                    "Je pense à toi pendant ma pause déjeuner. 🥪",
                    "Hâte de te retrouver ce soir. 💕",
                    "Un câlin virtuel pour toi! 🤗",
                    "Déjeunant et souhaitant que tu sois là. 🍴",
                    "N'oublie pas de bien manger! 🍎",
                    "Hâte de te revoir. ⏳",
                    "Comment se passe ta journée? 🌈",
                    "Juste un rappel: tu es incroyable! 💪"
            )),
            new Pair<>(Language.GERMAN, (List<String>) CollectionsKt.listOf(
                    "Hoffentlich hast du einen guten Tag! 🌟",
                    "Denke in meiner Mittagspause an dich. 🥪",
                    "Freue mich schon auf heute Abend. 💕",
                    "Ein virtueller Umarmung für dich! 🤗",
                    "Mittagessen, und du fehlst mir. 🍴",
                    "Noch ein paar Stunden, dann sehen wir uns. 💖",
                    "Vergiss nicht, etwas zu essen! 🍎",
                    "Wie läuft dein Tag? ⏳",
                    "Alles gut bei dir? 🌈",
                    "Du schaffst das! 💪"
            )),
            new Pair<>(Language.ITALIAN, (List<String>) CollectionsKt.listOf(
                    "Pensando a te durante la pausa pranzo. 🥪",
                    "Non vedo l'ora di vederti stasera. 💕",
                    "Ti mando un abbraccio virtuale! 🤗",
                    "Pranzando e desiderando tu fossi qui. 🍴",
                    "Il giorno è a metà e penso ancora a te. 💖",
                    "Ricorda di mangiare bene! 🍎",
                    "Quante ore ancora per rivederti? ⏳",
                    "Come sta andando la tua giornata? 🌈",
                    "Sei il migliore, continua così! 💪"
            )),
            new Pair<>(Language.JAPANESE, (List<String>) CollectionsKt.listOf(
                    "今日の昼休みも君を思ってる。🌟",
                    "ランチタイム、君が恋しい。🥪",
                    "今晩、会えるの楽しみにしてるよ。💕",
                    "ヴァーチャルハグを送るね！🤗",
                    "一緒にランチがしたいな。🍴",
                    "もう少しで今日も終わり、君に会える。💖",
                    "ちゃんとお昼ごはん食べてね！🍎",
                    "君にまた会える時間が楽しみ。⏳",
                    "今日はどんな一日？🌈",
                    "いつも頑張ってる君、素敵だよ。💪"
            )),
            new Pair<>(Language.KOREAN, (List<String>) CollectionsKt.listOf(
                    "날씨 어때? 점심은 먹었어? 🌟",
                    "점심시간에 너를 생각하며 보내. 🥪",
                    "오늘 저녁에 나랑 대화할꺼지? 💕",
                    "가상으로 안아줄게! 🤗",
                    "점심 먹으면서 네 생각이 나. 🍴",
                    "오늘 반이 지났어, 얼른 만나고 싶어. 💖",
                    "밥 잘 먹었어? 건강하게 먹어야 해! 🍎",
                    "시간이 얼마나 더 가야 널 볼 수 있을까? ⏳",
                    "너의 하루는 어떻게 지나가? 🌈",
                    "힘내! 넌 최고야! 💪"
            )),
            new Pair<>(Language.SPANISH, (List<String>) CollectionsKt.listOf(
                    "¿Cómo va tu día? 🌟",
                    "Pensando en ti en mi descanso del almuerzo. 🥪",
                    "No puedo esperar para verte esta noche. 💕",
                    "¡Un abrazo virtual para ti! 🤗",
                    "Comiendo y deseando que estuvieras aquí. 🍴",
                    "La mitad del día ha pasado y sigo pensando en ti. 💖",
                    "¡Recuerda comer bien! 🍎",
                    "Contando las horas para verte. ⏳",
                    "¿Cómo te va hoy? 🌈",
                    "¡Eres increíble, no lo olvides! 💪"
            ))
    );

    /**
     * Dinner table with ten messages for each of the same ten languages, but the pairs are written
     * in a different order: ENGLISH, KOREAN, JAPANESE, ITALIAN, FRENCH, GERMAN, SPANISH, ARABIC,
     * CHINESE, TAIWANESE. Because mapOf keeps insertion order, iterating keySet() or entrySet()
     * here yields that sequence rather than the morning one. Code that lists languages from one
     * table and assumes the same positions in another would therefore pair the wrong entries.
     * Lookups by key are unaffected. The final reference cannot be reassigned, but the declaration
     * alone does not freeze what the map holds.
     */
    public static final Map<Language, List<String>> dinnerMessages = MapsKt.mapOf(
            new Pair<>(Language.ENGLISH, (List<String>) CollectionsKt.listOf(
                    "Did you eat dinner? Hope it was delicious. 🍛",
                    "Wish we were having dinner together right now. 💖",
                    "Dinner without you just isn't the same. 🍽️",
                    "Remember to eat well, okay? 🥗",
                    "I was just thinking about our last dinner date. 🍲",
                    "Hope your dinner was as sweet as you. 😋",
                    "I miss sharing meals with you. 🍝",
                    "Every mealtime, I think of you. 🍷",
                    "What do you feel like eating tomorrow evening? 🍔",
                    "I hope you're eating well without me there. 🍱"
            )),
            new Pair<>(Language.KOREAN, (List<String>) CollectionsKt.listOf(
                    "저녁 먹었어? 맛있게 먹었으면 좋겠다. 🍚",
                    "지금 같이 저녁 먹고 있으면 좋겠다. 💖",
                    "너 없는 저녁은 뭔가 다르다. 🍜",
                    "잘 먹고 있어야 해. 알았지? 🍲",
                    "우리 마지막 저녁 데이트 생각나. 🍔",
                    "오늘 저녁은 어땠어? 😋",
                    "너랑 같이 밥 먹는 게 그립다. 🍝",
                    "밥 먹을 때마다 네 생각이 나. 🍛",
                    "내일 저녁에 뭐 먹고 싶어? 🍽️",
                    "너 없이 저녁을 어떻게 먹니? 🍱"
            )),
            new Pair<>(Language.JAPANESE, (List<String>) CollectionsKt.listOf(
                    "夕食は食べましたか？美味しかったらいいですね。🍛",
                    "今、一緒に夕食を食べていたらいいのに。💖",
                    "あなたがいない夕食は寂しいです。🍽️",
                    "ちゃんと食べてくださいね。🥗",
                    "最後の夕食デートのことを思っています。🍲",
                    "夕食はどうでしたか？😋",
                    "あなたとの食事が恋しい。🍝",
                    "食事のたびにあなたのことを考えています。🍷",
                    "明日の夕食に何が食べたい？🍔",
                    "あなたがいないと夕食はどうしても寂しい。🍱"
            )),
            new Pair<>(Language.ITALIAN, (List<String>) CollectionsKt.listOf(
                    "Hai mangiato cena? Spero sia stato delizioso. 🍛",
                    "Vorrei che stessimo cenando insieme ora. 💖",
                    "La cena senza di te non è la stessa cosa. 🍽️",
                    "Ricorda di mangiare bene, ok? 🥗",
                    "Stavo pensando al nostro ultimo appuntamento a cena. 🍲",
                    "Spero che la tua cena sia stata dolce quanto te. 😋",
                    "Mi manca condividere i pasti con te. 🍝",
                    "Ogni volta che mangio, penso a te. 🍷",
                    "Di cosa hai voglia di mangiare domani sera? 🍔",
                    "Spero tu stia mangiando bene anche senza di me. 🍱"
            )),
            new Pair<>(Language.FRENCH, (List<String>) CollectionsKt.listOf(
                    "Tu as mangé? J'espère que c'était délicieux. 🍛",
                    "J'aimerais que nous dînions ensemble maintenant. 💖",
                    "Dîner sans toi, ce n'est pas pareil. 🍽️",
                    "N'oublie pas de bien manger, d'accord? 🥗",
                    "Je pensais à notre dernier dîner en date. 🍲",
                    "J'espère que ton dîner était aussi doux que toi. 😋",
                    "Tu me manques à chaque repas. 🍝",
                    "A chaque repas, je pense à toi. 🍷",
                    "Que voudrais-tu manger demain soir? 🍔",
                    "J'espère que tu manges bien même sans moi. 🍱"
            )),
            new Pair<>(Language.GERMAN, (List<String>) CollectionsKt.listOf(
                    "Hast du schon zu Abend gegessen? Hoffe, es war lecker. 🍛",
                    "Ich wünschte, wir würden jetzt zusammen zu Abend essen. 💖",
                    "Abendessen ohne dich ist nicht dasselbe. 🍽️",
                    "Vergiss nicht gut zu essen, ok? 🥗",
                    "Ich dachte gerade an unser letztes Abendessen-Date. 🍲",
                    "Ich hoffe, dein Abendessen war so süß wie du. 😋",
                    "Ich vermisse es, mit dir zu essen. 🍝",
                    "Jedes Mal, wenn ich esse, denke ich an dich. 🍷",
                    "Was möchtest du morgen Abend essen? 🍔",
                    "Ich hoffe, du isst auch ohne mich gut. 🍱"
            )),
            new Pair<>(Language.SPANISH, (List<String>) CollectionsKt.listOf(
                    "¿Ya cenaste? Espero que haya sido delicioso. 🍛",
                    "Ojalá estuviéramos cenando juntos ahora. 💖",
                    "Cenar sin ti no es lo mismo. 🍽️",
                    "Recuerda comer bien, ¿vale? 🥗",
                    "Estaba pensando en nuestra última cena juntos. 🍲",
                    "Espero que tu cena haya sido tan dulce como tú. 😋",
                    "Extraño compartir comidas contigo. 🍝",
                    "Cada vez que como, pienso en ti. 🍷",
                    "¿Qué te gustaría cenar mañana por la noche? 🍔",
                    "Espero que estés comiendo bien incluso sin mí. 🍱"
            )),
            new Pair<>(Language.ARABIC, (List<String>) CollectionsKt.listOf(
                    "هل تناولت العشاء؟ أتمنى أنه كان لذيذًا. 🍛",
                    "كم أتمنى أن نتناول العشاء معًا الآن. 💖",
                    "تناول العشاء بدونك ليس كالمعتاد. 🍽️",
                    "تذكر أن تأكل جيدًا، حسنًا؟ 🥗",
                    "كنت أفكر في آخر عشاء معاً. 🍲",
                    "آمل أن يكون عشاؤك كان حلواً مثلك. 😋",
                    "أشتاق لتناول الطعام معك. 🍝",
                    "كلما أكلت، فكرت فيك. 🍷",
                    "ماذا تود أن تأكل غدًا في المساء؟ 🍔",
                    "آمل أنك تأكل جيدًا حتى بدوني. 🍱"
            )),
            new Pair<>(Language.CHINESE, (List<String>) CollectionsKt.listOf(
                    "你吃晚饭了吗？希望很好吃。🍛",
                    "多希望我们现在一起吃晚饭。💖",
                    "没有你的晚餐就不一样了。🍽️",
                    "记得好好吃饭哦！🥗",
                    "我在想我们最后一次的晚餐约会。🍲",
                    "希望你的晚餐和你一样甜。😋",
                    "我想和你一起吃饭。🍝",
                    "每次吃饭，我都会想起你。🍷",
                    "你想明晚吃什么？🍔",
                    "希望你即使没有我也能吃得好。🍱"
            )),
            new Pair<>(Language.TAIWANESE, (List<String>) CollectionsKt.listOf(
                    "你吃晚餐了嗎？希望很好吃。🍛",
                    "多希望我們現在一起吃晚餐。💖",
                    "沒有你的晚餐就不一樣了。🍽️",
                    "記得好好吃飯哦！🥗",
                    "我在想我們上次的晚餐約會。🍲",
                    "希望你的晚餐跟你一樣甜。😋",
                    "好想和你一起吃飯。🍝",
                    "每次吃飯，我都會想起你。🍷",
                    "你想明晚吃什麼？🍔",
                    "希望你即使沒有我也能吃得好。🍱"
            ))
    );

    /**
     * Night table, ten messages for each of ten languages, keyed in the same order as
     * morningMessages. The gap before the closing emoji is not uniform. In the CHINESE list, the
     * first entry has a space before its moon emoji, while the second joins its emoji straight to
     * the full-width stop. The JAPANESE list behaves the same way, and the Latin-script lists
     * always use a space. Code that isolates or strips the emoji by splitting on the last space
     * would cut CJK entries in the wrong place or not at all.
     */
    public static final Map<Language, List<String>> nightMessages = MapsKt.mapOf(
            new Pair<>(Language.ENGLISH, (List<String>) CollectionsKt.listOf(
                    "How was your day, love? 🌙",
                    "Missing you more as the night falls. 💫",
                    "Wish I was cuddling with you right now. 🛌",
                    "Dream of me tonight. 💭",
                    "Another day down, one day closer to seeing you. 🌟",
                    "Sending evening kisses your way. 😘",
                    "Wishing you a peaceful night, darling. 🌌",
                    "Love you to the moon and back. 🌕",
                    "Hope you had a great day! 💖",
                    "Goodnight, my prince. 🌠"
            )),
            new Pair<>(Language.ARABIC, (List<String>) CollectionsKt.listOf(
                    "كيف كان يومك؟ 🌙",
                    "أفتقدك أكثر مع حلول الليل. 💫",
                    "أتمنى أن أكون بجانبك الآن. 🛌",
                    "حلم بي الليلة. 💭",
                    "أتمنى لك ليلة هادئة. 🌌",
                    "أحبك إلى القمر والعودة. 🌕",
                    "قبلات المساء. 😘",
                    "أنت دائمًا في قلبي. 💖",
                    "أتمنى أن تكون قد قضيت يومًا رائعًا! 🌟",
                    "تصبح على خير، أميري. 🌠"
            )),
            new Pair<>(Language.CHINESE, (List<String>) CollectionsKt.listOf(
                    "你的一天过得怎么样，爱人？ 🌙",
                    "夜晚，我更加想你了。💫",
                    "多希望现在能和你在一起。🛌",
                    "今晚梦到我吧。💭",
                    "祝你晚安，亲爱的。🌌",
                    "爱你到月亮再回来。🌕",
                    "晚上的吻送给你。😘",
                    "希望你度过了愉快的一天！💖",
                    "每天的爱都送给你。🌟",
                    "晚安，我的王子。🌠"
            )),
            new Pair<>(Language.TAIWANESE, (List<String>) CollectionsKt.listOf(
                    "你今天過得怎麼樣，愛人？ 🌙",
                    "晚上更加想你。💫",
                    "多希望現在能和你蜜月。🛌",
                    "夢中找我。💭",
                    "希望你有個好夢，親愛的。🌌",
                    "愛你到月亮再回來。🌕",
                    "晚安之吻送給你。😘",
                    "希望你今天過得很好！💖",
                    "我對你的愛每天都在增加。🌟",
                    "晚安，我的王子。🌠"
            )),
            new Pair<>(Language.FRENCH, (List<String>) CollectionsKt.listOf(
                    "Comment s'est passée ta journée, mon amour? 🌙",
                    "Tu me manques encore plus ce soir. 💫",
                    "J'aimerais être dans tes bras ce soir. 🛌",
                    "Rêve de moi cette nuit. 💭",
                    "Bonne nuit, mon chéri. 🌌",
                    "Je t'aime plus que tout. 🌕",
                    "Des baisers pour toi ce soir. 😘",
                    "J'espère que tu as passé une bonne journée. 💖",
                    "Mon amour pour toi grandit chaque jour. 🌟",
                    "Bonne nuit, mon prince. 🌠"
            )),
            new Pair<>(Language.GERMAN, (List<String>) CollectionsKt.listOf(
                    "Wie war dein Tag, Liebling? 🌙",
                    "Ich vermisse dich mehr und mehr in der Nacht. 💫",
                    "Ich wünschte, ich könnte jetzt bei dir sein. 🛌",
                    "Träum von mir heute Nacht. 💭",
                    "Gute Nacht, mein Schatz. 🌌",
                    "Ich liebe dich über alles. 🌕",
                    "Abendküsse für dich. 😘",
                    "Ich hoffe, du hattest einen tollen Tag. 💖",
                    "Meine Liebe zu dir wächst täglich. 🌟",
                    "Gute Nacht, mein Prinz. 🌠"
            )),
            new Pair<>(Language.ITALIAN, (List<String>) CollectionsKt.listOf(
                    "Come è stata la tua giornata, amore? 🌙",
                    "Mi manchi di più stasera. 💫",
                    "Vorrei poterti abbracciare ora. 🛌",
                    "Sogna di me stanotte. 💭",
                    "Buonanotte, tesoro. 🌌",
                    "Ti amo alla luna e ritorno. 🌕",
                    "Baci serali per te. 😘",
                    "Spero che tu abbia avuto una bella giornata. 💖",
                    "Il mio amore per te cresce ogni giorno. 🌟",
                    "Buonanotte, principe mio. 🌠"
            )),
            new Pair<>(Language.JAPANESE, (List<String>) CollectionsKt.listOf(
                    "今日の1日はどうだった？ 🌙",
                    "夜になると、もっと君が恋しい。💫",
                    "今、君と一緒にいたい。🛌",
                    "今夜、私のことを夢見て。💭",
                    "おやすみ、大切な人。🌌",
                    "君への愛が溢れてる。🌕",
                    "夜のキスを送るよ。😘",
                    "君が良い1日を過ごしていたらいいな。💖",
                    "君への愛が日に日に強くなる。🌟",
                    "おやすみ、私の王子様。🌠"
            )),
            new Pair<>(Language.KOREAN, (List<String>) CollectionsKt.listOf(
                    "오늘 하루 어땠어? 🌙",
                    "저녁이 되니 너를 더 그리워해. 💫",
                    "지금 너와 함께 있고 싶어. 🛌",
                    "오늘 밤 나를 꿈꿔. 💭",
                    "잘 자, 내 사랑. 🌌",
                    "너를 달까지 사랑해. 🌕",
                    "저녁 키스 보내. 😘",
                    "오늘 좋은 하루였길 바래. 💖",
                    "매일 너를 더 사랑해져. 🌟",
                    "잘 자, 나의 왕자님. 🌠"
            )),
            new Pair<>(Language.SPANISH, (List<String>) CollectionsKt.listOf(
                    "¿Cómo estuvo tu día, amor? 🌙",
                    "Te extraño más cuando cae la noche. 💫",
                    "Desearía estar contigo ahora. 🛌",
                    "Sueña conmigo esta noche. 💭",
                    "Buenas noches, cariño. 🌌",
                    "Te amo hasta la luna y de regreso. 🌕",
                    "Besos de buenas noches para ti. 😘",
                    "Espero que hayas tenido un buen día. 💖",
                    "Mi amor por ti crece cada día. 🌟",
                    "Buenas noches, mi príncipe. 🌠"
            ))
    );

    /**
     * Late-night table with ten messages for each of ten languages, written in yet another key
     * order: ENGLISH, KOREAN, TAIWANESE, JAPANESE, ITALIAN, FRENCH, GERMAN, SPANISH, ARABIC,
     * CHINESE. The text is not normalized. Two English entries use the curly apostrophe ’ while
     * the others use a straight one. The French entries put a space before "?" here but not in
     * shortMessages. Exact String.equals or contains matching must therefore use the same code
     * points as stored. Arabic strings are kept in logical character order, and their
     * right-to-left display is left to the text renderer.
     */
    public static final Map<Language, List<String>> lateNightMessages = MapsKt.mapOf(
            new Pair<>(Language.ENGLISH, (List<String>) CollectionsKt.listOf(
                    "Still up? I can't stop thinking about you. 💭",
                    "I hope you're having sweet dreams. 🌙",
                    "Wish I was there to cuddle with you. ❤️",
                    "You're always on my mind, even at this late hour. 😘",
                    "Are you also reminiscing our memories? 🌌",
                    "Even the stars don’t shine as bright as you. ✨",
                    "Can’t wait to see you in my dreams. 💤",
                    "Sending you warm hugs from here. 🤗",
                    "Remember, you mean the world to me. 🌍",
                    "Goodnight, my love. 💖"
            )),
            new Pair<>(Language.KOREAN, (List<String>) CollectionsKt.listOf(
                    "아직 안 잤어? 너 때문에 잠이 안 와. 💭",
                    "달콤한 꿈 꾸고 있길 바래. 🌙",
                    "지금 너의 품에 있고 싶어. ❤️",
                    "이렇게 늦은 시간에도 네 생각이 나. 😘",
                    "우리의 추억에 잠겨있어? 🌌",
                    "별들도 네게는 못 미칠 거야. ✨",
                    "꿈 속에서 너를 만나길 기다려. 💤",
                    "따뜻한 포옹을 보내. 🤗",
                    "너는 나에게 전부야. 🌍",
                    "잘 자, 내 사랑. 💖"
            )),
            new Pair<>(Language.TAIWANESE, (List<String>) CollectionsKt.listOf(
                    "還沒睡嗎？因為你我睡不著。💭",
                    "希望你有甜甜的夢。🌙",
                    "多希望此刻能在你懷裡。❤️",
                    "這麼晚了，還在想你。😘",
                    "你也在想我們的回憶嗎？🌌",
                    "連星星也比不上你的光芒。✨",
                    "期待在夢中遇見你。💤",
                    "從這裡給你一個大大的擁抱。🤗",
                    "記得，你是我的全部。🌍",
                    "晚安，我的愛。💖"
            )),
            new Pair<>(Language.JAPANESE, (List<String>) CollectionsKt.listOf(
                    "まだ起きてる？君のことを考えて眠れないよ。💭",
                    "甘い夢を見てね。🌙",
                    "今、君のそばにいたいな。❤️",
                    "こんなに遅くまで、君のことを考えているよ。😘",
                    "2人の思い出に浸ってる？🌌",
                    "星よりも君が輝いて見える。✨",
                    "夢の中で君に会えるのを楽しみにしてる。💤",
                    "ここから暖かいハグを送るよ。🤗",
                    "君は私の全てだよ。🌍",
                    "おやすみ、愛してる。💖"
            )),
            new Pair<>(Language.ITALIAN, (List<String>) CollectionsKt.listOf(
                    "Sei ancora sveglio? Non riesco a smettere di pensarti. 💭",
                    "Spero tu stia sognando cose dolci. 🌙",
                    "Vorrei essere lì con te adesso. ❤️",
                    "Sto pensando a te, anche a quest'ora tarda. 😘",
                    "Stai ripensando ai nostri momenti insieme? 🌌",
                    "Nemmeno le stelle brillano come te. ✨",
                    "Non vedo l'ora di vederti nei miei sogni. 💤",
                    "Ti mando un abbraccio caldo da qui. 🤗",
                    "Ricorda, sei tutto per me. 🌍",
                    "Buonanotte, amore mio. 💖"
            )),
            new Pair<>(Language.FRENCH, (List<String>) CollectionsKt.listOf(
                    "Tu es encore réveillé ? Je ne peux pas arrêter de penser à toi. 💭",
                    "J'espère que tu fais de doux rêves. 🌙",
                    "J'aimerais être à tes côtés maintenant. ❤️",
                    "Même à cette heure tardive, je pense à toi. 😘",
                    "Repenses-tu à nos moments ensemble ? 🌌",
                    "Même les étoiles ne brillent pas autant que toi. ✨",
                    "J'attends de te voir dans mes rêves. 💤",
                    "Je t'envoie un câlin bien chaud d'ici. 🤗",
                    "Tu es tout pour moi. 🌍",
                    "Bonne nuit, mon amour. 💖"
            )),
            new Pair<>(Language.GERMAN, (List<String>) CollectionsKt.listOf(
                    "Bist du noch wach? Ich kann nicht aufhören, an dich zu denken. 💭",
                    "Hoffentlich hast du süße Träume. 🌙",
                    "Ich wünschte, ich könnte jetzt bei dir sein. ❤️",
                    "Auch zu dieser späten Stunde denke ich an dich. 😘",
                    "Denkst du an die Zeit, die wir zusammen verbracht haben? 🌌",
                    "Selbst die Sterne leuchten nicht so hell wie du. ✨",
                    "Ich freue mich darauf, dich in meinen Träumen zu sehen. 💤",
                    "Ich schicke dir eine warme Umarmung von hier. 🤗",
                    "Du bedeutest alles für mich. 🌍",
                    "Gute Nacht, mein Liebling. 💖"
            )),
            new Pair<>(Language.SPANISH, (List<String>) CollectionsKt.listOf(
                    "¿Todavía despierto? No puedo dejar de pensar en ti. 💭",
                    "Espero que tengas dulces sueños. 🌙",
                    "Deseo poder estar junto a ti en este momento. ❤️",
                    "En la quietud de la noche, solo pienso en ti. 😘",
                    "¿Recuerdas esa canción que escuchamos juntos? 🎶",
                    "Eres mi lucero en esta oscura noche. ✨",
                    "Hasta en mis sueños busco tu sonrisa. 💤",
                    "Aunque estemos lejos, siento que estás aquí conmigo. 💑",
                    "Te extraño más con cada minuto que pasa. ⏳",
                    "Hasta mañana, amor mío. 💖"
            )),
            new Pair<>(Language.ARABIC, (List<String>) CollectionsKt.listOf(
                    "هل أنت مستيقظ؟ لا أستطيع التوقف عن التفكير فيك. 💭",
                    "أتمنى لك أحلامًا سعيدة. 🌙",
                    "كيف أتمنى أن أكون بجانبك الآن. ❤️",
                    "حتى وسط الليل, أنت في أفكاري. 😘",
                    "هل تتذكر الأمسيات التي قضيناها معًا؟ 🌌",
                    "أنت نجمي المضيء في هذه الليلة. ✨",
                    "أتمنى أن أراك في أحلامي. 💤",
                    "كل ليلة، أشعر بك أكثر. 🌒",
                    "أفتقدك كثيرًا. ❤️",
                    "أتمنى لك ليلة هادئة. 💖"
            )),
            new Pair<>(Language.CHINESE, (List<String>) CollectionsKt.listOf(
                    "你还没睡吗？我一直在想你。💭",
                    "希望你有个好梦。🌙",
                    "多希望现在能在你身边。❤️",
                    "在这静夜里，我的思绪全都是你。😘",
                    "还记得我们一起度过的那些夜晚吗？🌌",
                    "你是我夜空中最亮的星。✨",
                    "期待在梦中与你相遇。💤",
                    "每个夜晚，我都好想你。🌒",
                    "每分每秒，我都在想你。💞",
                    "愿你有个甜甜的夜晚。💖"
            ))
    );

    /**
     * General short table, ten messages for each of ten languages, in the same key order as
     * dinnerMessages. Unlike the other tables, many entries here end with no emoji, so code that
     * expects a trailing symbol must accept plain endings. Most emoji in this file are
     * supplementary characters, which Java stores as two UTF-16 chars, and some, like the red
     * heart, add a variation selector. String.length() therefore overcounts visible symbols. For
     * example, "Good morning, love. 🌞" has length 22, and substring(0, 21) would keep only half of
     * the emoji's surrogate pair.
     */
    public static final Map<Language, List<String>> shortMessages = MapsKt.mapOf(
            new Pair<>(Language.ENGLISH, (List<String>) CollectionsKt.listOf(
                    "Thinking of you ❤️",
                    "Miss you so much!",
                    "Hope you had a good day 😊",
                    "Sending love your way 💕",
                    "You light up my life 🌟",
                    "Keep smiling for me!",
                    "Hugs and kisses! 😘",
                    "Stay safe, love 💖",
                    "You're my everything.",
                    "Goodnight, sweet dreams!"
            )),
            new Pair<>(Language.KOREAN, (List<String>) CollectionsKt.listOf(
                    "너무 보고 싶어 ❤️",
                    "오늘 하루는 어땠어?",
                    "사랑해 💕",
                    "항상 내 생각 하면서 웃어줘 😊",
                    "힘들때마다 내가 옆에 있어요.",
                    "잘자요, 내 사랑 🌙",
                    "너는 나의 전부야.",
                    "오늘도 너무 사랑해 ❤️",
                    "내일 봐요! 😘",
                    "계속 나만의 힘이 되어줘."
            )),
            new Pair<>(Language.JAPANESE, (List<String>) CollectionsKt.listOf(
                    "君のこと考えてるよ ❤️",
                    "とても会いたいな。",
                    "今日はどんな一日だった？",
                    "愛してるよ 💕",
                    "君は私の太陽 ☀️",
                    "いつも私を笑顔にしてくれてありがとう",
                    "夢の中で会おう 😘",
                    "いつも側にいてね",
                    "今夜もおやすみ、愛してる。",
                    "明日も一緒に頑張ろう！"
            )),
            new Pair<>(Language.ITALIAN, (List<String>) CollectionsKt.listOf(
                    "Penso a te ❤️",
                    "Mi manchi tanto!",
                    "Come è stata la tua giornata?",
                    "Ti amo 💕",
                    "Sei il sole della mia vita ☀️",
                    "Grazie per rendere ogni giorno speciale",
                    "Dolci sogni, amore mio 😘",
                    "Sei il mio tutto.",
                    "Buona notte, amore.",
                    "A domani, bellissimo!"
            )),
            new Pair<>(Language.FRENCH, (List<String>) CollectionsKt.listOf(
                    "Je pense à toi ❤️",
                    "Tu me manques tellement!",
                    "Comment s'est passée ta journée?",
                    "Je t'aime 💕",
                    "Tu es ma lumière 🌟",
                    "Merci de rendre chaque jour merveilleux",
                    "Fais de beaux rêves 😘",
                    "Tu es tout pour moi.",
                    "Bonne nuit, mon amour.",
                    "Hâte de te voir demain!"
            )),
            new Pair<>(Language.GERMAN, (List<String>) CollectionsKt.listOf(
                    "Ich denke an dich ❤️",
                    "Du fehlst mir so sehr!",
                    "Wie war dein Tag heute?",
                    "Ich liebe dich 💕",
                    "Du bist mein Sonnenschein ☀️",
                    "Danke, dass du jeden Tag besonders machst",
                    "Träume süß 😘",
                    "Du bedeutest alles für mich.",
                    "Gute Nacht, mein Liebling.",
                    "Freue mich auf morgen mit dir!"
            )),
            new Pair<>(Language.SPANISH, (List<String>) CollectionsKt.listOf(
                    "Pienso en ti ❤️",
                    "¡Me haces falta!",
                    "¿Cómo estuvo tu día?",
                    "Te amo 💕",
                    "Eres mi sol ☀️",
                    "Gracias por hacer cada día especial",
                    "Dulces sueños, amor 😘",
                    "Eres todo para mí.",
                    "Buenas noches, cariño.",
                    "¡Nos vemos mañana!"
            )),
            new Pair<>(Language.ARABIC, (List<String>) CollectionsKt.listOf(
                    "أفكر فيك ❤️",
                    "أفتقدك كثيرا!",
                    "كيف كان يومك اليوم؟",
                    "أنا أحبك 💕",
                    "أنت شمس حياتي ☀️",
                    "شكرا لجعل كل يوم خاص",
                    "أحلاماً سعيدة 😘",
                    "أنت كل شيء بالنسبة لي.",
                    "تصبح على خير، حبي.",
                    "أتطلع لرؤيتك غدًا!"
            )),
            new Pair<>(Language.CHINESE, (List<String>) CollectionsKt.listOf(
                    "我在想你 ❤️",
                    "好想你！",
                    "你今天过得怎么样？",
                    "我爱你 💕",
                    "你是我的阳光 ☀️",
                    "感谢你让每一天都这么特别",
                    "甜甜的梦 😘",
                    "你是我的一切。",
                    "晚安，亲爱的。",
                    "明天见！"
            )),
            new Pair<>(Language.TAIWANESE, (List<String>) CollectionsKt.listOf(
                    "我在想你 ❤️",
                    "好掛念你！",
                    "你今天過得好嗎？",
                    "我愛你 💕",
                    "你是我的陽光 ☀️",
                    "謝謝你每天都讓我感到特別",
                    "做個好夢 😘",
                    "你是我的全部。",
                    "晚安，愛。",
                    "明天見！"
            ))
    );
}
