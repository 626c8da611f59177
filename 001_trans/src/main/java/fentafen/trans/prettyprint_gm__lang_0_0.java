/*
 * Runs an ordered choice over a long fixed list of other Strategy singletons. It hands the same
 * input term to each one in turn and returns the first non-null result. Each alternative is
 * reached through its class's static instance field and its invoke method, and the same Context is
 * passed to every call. A failing alternative returns null, so the saved input is put back before
 * the next attempt, and every alternative sees the unchanged original term. The method pushes its
 * own name on the Context before trying anything, pops it on either normal exit, and yields null
 * only when every alternative has failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass with no state of its own apart from the shared instance. All of its
 * behaviour is in the invoke override, which keeps its working values in local variables and in
 * the Context it is given.
 */
public class prettyprint_gm__lang_0_0 extends Strategy 
{ 

/**
 * The single shared instance through which callers reach this choice. Because invoke stores
 * nothing on the object, one instance can serve every call. A nested call that reaches this
 * strategy again uses its own locals and does not disturb the outer call's saved terms.
 */
public static prettyprint_gm__lang_0_0 instance = new prettyprint_gm__lang_0_0();

/**
 * Tries the alternatives in source order and returns the first non-null result. It returns null,
 * the runtime's failure signal, when none of them succeeds. The Context is passed unchanged to
 * each alternative, so anything they record there is shared with this call and with its caller.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the Context's trace before any alternative runs. Each of the
// two normal exits below calls exactly one matching pop, which keeps the trace balanced for
// callers. An exception thrown by an alternative leaves this method without reaching either pop.
context.push("prettyprint_gm__lang_0_0");
// t1 keeps the original input. Only the first attempt reads it directly; later attempts read
// copies taken from term after each restore, and those copies hold this same reference.
IStrategoTerm t1 = term; 

 // Labelled block used as a success exit. Every break Success jumps straight to popOnSuccess with
 // term holding the winning result. Falling off the end of the block means every alternative
 // returned null.
 Success: { 
// The input is saved before the first attempt because a failing invoke returns null. Assigning
// that null to term would otherwise lose the input needed by the next alternative.
IStrategoTerm x2 = t1; 
// First alternative, given t1. Any non-null term it returns becomes the result of this whole
// strategy, and no other alternative is invoked.
term = prettyprint_gm__lang_$Meta$Data_0_0.instance.invoke(context, t1);
 // A non-null result is the only success test. The check must come right after each call so that
 // no later alternative runs once one has matched; removing a single break would let a later
 // alternative overwrite a good result.
 if(term != null) {
  break Success; 
 }
// Restores the input after a failure; without it the next alternative would be invoked on null.
// For example, if the first alternative returns null, term goes from null back to the saved input,
// and the second alternative receives the original term.
term = x2;
// Every block from here on repeats the same four steps: copy term, invoke, break on non-null,
// restore from the copy. Adding, removing or moving an alternative means keeping that pattern
// intact, especially the restore that must come before the next copy.
IStrategoTerm x3 = term; 
 // Reached only after the first alternative returned null. Earlier entries win, so moving an
 // alternative up or down the list can change which output a term gets when more than one
 // alternative would accept it.
 term = prettyprint_gm__lang_$Meta$Argument_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x3;
IStrategoTerm x4 = term; 
  // Worked trace for an input that this third alternative and some later one would both accept.
  // The first call returns null and term is restored. The second returns null and term is restored
  // again. This call returns non-null, break Success fires, and the later alternative is never
  // invoked.
  term = prettyprint_gm__lang_$Meta$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

// Each restore yields the original input, because x4 was copied from term right after the previous
// restore. The same reference therefore travels down the whole chain, however many alternatives
// fail before this point.
term = x4;
IStrategoTerm x5 = term; 
  term = prettyprint_gm__lang_$Meta$Graph$Info_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x5;
IStrategoTerm x6 = term; 
  // Only the term is restored after a failure. Nothing here undoes changes that an alternative may
  // have made to the Context before returning null, so any such changes are still present when the
  // next alternative runs.
  term = prettyprint_gm__lang_$External$Method$Info_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x6;
IStrategoTerm x7 = term; 
  term = prettyprint_gm__lang_$Prim$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x7;
IStrategoTerm x8 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x8;
IStrategoTerm x9 = term; 
  term = prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x9;
IStrategoTerm x10 = term; 
  term = prettyprint_gm__lang_$Item$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x10;
IStrategoTerm x11 = term; 
  term = prettyprint_gm__lang_$Item$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x11;
IStrategoTerm x12 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x12;
IStrategoTerm x13 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x13;
IStrategoTerm x14 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x14;
IStrategoTerm x15 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x15;
IStrategoTerm x16 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x16;
IStrategoTerm x17 = term; 
  term = prettyprint_gm__lang_$Graph$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x17;
IStrategoTerm x18 = term; 
  term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x18;
IStrategoTerm x19 = term; 
  term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x19;
IStrategoTerm x20 = term; 
  term = prettyprint_gm__lang_$Return$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x20;
IStrategoTerm x21 = term; 
  // Tried before the Expr alternative that follows. A term that both would accept gets this
  // alternative's output, and the Expr strategy never sees that term.
  term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x21;
IStrategoTerm x22 = term; 
  // Reached only when every alternative above has returned null for this term, so its output
  // appears only for inputs none of those accepted.
  term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x22;
IStrategoTerm x23 = term; 
  term = prettyprint_gm__lang_$I$D_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x23;
IStrategoTerm x24 = term; 
  term = prettyprint_gm__lang_$Dec_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x24;
IStrategoTerm x25 = term; 
  term = prettyprint_gm__lang_$Oct_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x25;
IStrategoTerm x26 = term; 
  term = prettyprint_gm__lang_$Hex_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x26;
IStrategoTerm x27 = term; 
  term = prettyprint_gm__lang_$Escape$Char_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x27;
IStrategoTerm x28 = term; 
  term = prettyprint_gm__lang_$Single$Oct_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x28;
IStrategoTerm x29 = term; 
  term = prettyprint_gm__lang_$Double$Oct_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x29;
IStrategoTerm x30 = term; 
  term = prettyprint_gm__lang_$New$Line$E$O$F_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x30;
IStrategoTerm x31 = term; 
  term = prettyprint_gm__lang_$E$O$F_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x31;
IStrategoTerm x32 = term; 
  term = prettyprint_gm__lang_$S$I$G$N_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x32;
IStrategoTerm x33 = term; 
  term = prettyprint_gm__lang_$I$N$T_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x33;
IStrategoTerm x34 = term; 
  term = prettyprint_gm__lang_$L$O$N$G_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x34;
IStrategoTerm x35 = term; 
  term = prettyprint_gm__lang_$F$L$O$A$T_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x35;
IStrategoTerm x36 = term; 
  term = prettyprint_gm__lang_$D$O$U$B$L$E_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x36;
IStrategoTerm x37 = term; 
  term = prettyprint_gm__lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x37;
IStrategoTerm x38 = term; 
  term = prettyprint_gm__lang_$String$Char_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x38;
IStrategoTerm x39 = term; 
  term = prettyprint_gm__lang_$Std$Escape$Seq_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x39;
IStrategoTerm x40 = term; 
  term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x40;
IStrategoTerm x41 = term; 
  term = prettyprint_gm__lang_$Hex$Escape$Seq_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x41;
IStrategoTerm x42 = term; 
  term = prettyprint_gm__lang_$Comment$Char_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x42;
IStrategoTerm x43 = term; 
  term = prettyprint_gm__lang_$Inside$Comment_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x43;
IStrategoTerm x44 = term; 
  term = prettyprint_gm__lang_$Keyword_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x44;
IStrategoTerm x45 = term; 
  // Success means any non-null return, even an alternative that hands back its input unchanged.
  // Such a return still stops the search here, so the Statement alternative below is not tried for
  // that term.
  term = prettyprint_gm__lang_$Block$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x45;
IStrategoTerm x46 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x46;
IStrategoTerm x47 = term; 
  term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x47;
IStrategoTerm x48 = term; 
  term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x48;
IStrategoTerm x49 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x49;
IStrategoTerm x50 = term; 
  term = prettyprint_gm__lang_$Min$Max$Assign_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x50;
IStrategoTerm x51 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x51;
IStrategoTerm x52 = term; 
  term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x52;
IStrategoTerm x53 = term; 
  term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x53;
IStrategoTerm x54 = term; 
  term = prettyprint_gm__lang_$Print$Arguments_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x54;
IStrategoTerm x55 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x55;
IStrategoTerm x56 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x56;
IStrategoTerm x57 = term; 
  // An exception thrown by any alternative is not caught in this method. It ends the whole choice
  // at once: the remaining alternatives are not tried and neither pop below runs.
  term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x57;
IStrategoTerm x58 = term; 
  term = prettyprint_gm__lang_$String$Quoted$Chars_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x58;
IStrategoTerm x59 = term; 
  term = prettyprint_gm__lang_$String$Quoted$Char_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x59;
IStrategoTerm x60 = term; 
  term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x60;
IStrategoTerm x61 = term; 
  term = prettyprint_gm__lang_$Open$Curly_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x61;
IStrategoTerm x62 = term; 
  term = prettyprint_gm__lang_$Smart$Escape$Char_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x62;
IStrategoTerm x63 = term; 
  term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x63;
IStrategoTerm x64 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x64;
IStrategoTerm x65 = term; 
  term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x65;
IStrategoTerm x66 = term; 
  term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x66;
IStrategoTerm x67 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x67;
IStrategoTerm x68 = term; 
  // Order only decides the outcome for terms that more than one alternative accepts. A term
  // accepted only by an alternative this far down reaches it after every earlier call has run and
  // returned null, so the work done for a term grows with the position of the first alternative
  // that accepts it.
  term = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x68;
IStrategoTerm x69 = term; 
  term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x69;
IStrategoTerm x70 = term; 
  term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x70;
IStrategoTerm x71 = term; 
  // The shape of the result is not checked here. Whatever non-null term the winning alternative
  // builds is passed back to the caller as it is.
  term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x71;
IStrategoTerm x72 = term; 
  term = prettyprint_gm__lang_$Graph$Schema_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x72;
IStrategoTerm x73 = term; 
  term = prettyprint_gm__lang_$Member_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x73;
IStrategoTerm x74 = term; 
  term = prettyprint_gm__lang_$Member$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x74;
IStrategoTerm x75 = term; 
  term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x75;
IStrategoTerm x76 = term; 
  term = prettyprint_gm__lang_$Schema$Ty_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x76;
IStrategoTerm x77 = term; 
  term = prettyprint_gm__lang_$Arg$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x77;
IStrategoTerm x78 = term; 
  term = prettyprint_gm__lang_$Formal$Arg_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x78;
IStrategoTerm x79 = term; 
  term = prettyprint_gm__lang_$Formal$Out$Args_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x79;
IStrategoTerm x80 = term; 
  term = prettyprint_gm__lang_$I$Graph$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x80;
IStrategoTerm x81 = term; 
  term = prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x81;
IStrategoTerm x82 = term; 
  term = prettyprint_gm__lang_$Iter$Collection$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x82;
IStrategoTerm x83 = term; 
  term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x83;
IStrategoTerm x84 = term; 
  term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x84;
IStrategoTerm x85 = term; 
  term = prettyprint_gm__lang_$Traversal$Direction_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x85;
IStrategoTerm x86 = term; 
  term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x86;
IStrategoTerm x87 = term; 
  term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x87;
IStrategoTerm x88 = term; 
  term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x88;
IStrategoTerm x89 = term; 
  term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x89;
IStrategoTerm x90 = term; 
  term = prettyprint_gm__lang_$Graph$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x90;
IStrategoTerm x91 = term; 
  term = prettyprint_gm__lang_$Edge$Direction_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x91;
IStrategoTerm x92 = term; 
  term = prettyprint_gm__lang_$Node$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x92;
IStrategoTerm x93 = term; 
  term = prettyprint_gm__lang_$Map$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x93;
IStrategoTerm x94 = term; 
  term = prettyprint_gm__lang_$Collection$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x94;
IStrategoTerm x95 = term; 
  term = prettyprint_gm__lang_$Filter_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x95;
IStrategoTerm x96 = term; 
  term = prettyprint_gm__lang_$Navigator_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x96;
IStrategoTerm x97 = term; 
  // Placed ahead of the I$D$Ref alternative a few entries below. An input accepted by both is
  // settled here, and that later alternative only sees terms this one rejects.
  term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x97;
IStrategoTerm x98 = term; 
  term = prettyprint_gm__lang_$Element$Access_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x98;
IStrategoTerm x99 = term; 
  term = prettyprint_gm__lang_$I$D$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x99;
IStrategoTerm x100 = term; 
  term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x100;
IStrategoTerm x101 = term; 
  term = prettyprint_gm__lang_$Method$Id_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x101;
IStrategoTerm x102 = term; 
  term = prettyprint_gm__lang_$Call_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x102;
IStrategoTerm x103 = term; 
  term = prettyprint_gm__lang_$Out$Arg$List_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x103;
IStrategoTerm x104 = term; 
  term = prettyprint_gm__lang_$Out$Arg$Ignores_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x104;
IStrategoTerm x105 = term; 
  term = prettyprint_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x105;
IStrategoTerm x106 = term; 
  term = prettyprint_gm__lang_$Out$Arg$Ignore_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x106;
IStrategoTerm x107 = term; 
  term = prettyprint_gm__lang_$External$Procedure_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x107;
IStrategoTerm x108 = term; 
  term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x108;
IStrategoTerm x109 = term; 
  term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x109;
IStrategoTerm x110 = term; 
  term = prettyprint_gm__lang_$Ordered$Unit_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x110;
IStrategoTerm x111 = term; 
  term = prettyprint_gm__lang_$External$Schema_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x111;
IStrategoTerm x112 = term; 
  term = prettyprint_gm__lang_$Mode_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x112;
IStrategoTerm x113 = term; 
  term = prettyprint_gm__lang_$Reduce_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x113;
IStrategoTerm x114 = term; 
  term = prettyprint_gm__lang_$Rank_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x114;
IStrategoTerm x115 = term; 
  term = prettyprint_gm__lang_$Pattern_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x115;
IStrategoTerm x116 = term; 
  term = prettyprint_gm__lang_$Entry_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x116;
IStrategoTerm x117 = term; 
  term = prettyprint_gm__lang_$R$W$Map_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x117;
IStrategoTerm x118 = term; 
  term = prettyprint_gm__lang_$Proc$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x118;
IStrategoTerm x119 = term; 
  term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x119;
IStrategoTerm x120 = term; 
  term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x120;
IStrategoTerm x121 = term; 
  term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x121;
IStrategoTerm x122 = term; 
  term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x122;
IStrategoTerm x123 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x123;
IStrategoTerm x124 = term; 
  term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x124;
IStrategoTerm x125 = term; 
  term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x125;
IStrategoTerm x126 = term; 
  term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x126;
IStrategoTerm x127 = term; 
  term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x127;
IStrategoTerm x128 = term; 
  term = prettyprint_gm__lang_$Ret$Var_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x128;
IStrategoTerm x129 = term; 
  term = prettyprint_gm__lang_$Iter$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x129;
IStrategoTerm x130 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x130;
IStrategoTerm x131 = term; 
  term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x131;
IStrategoTerm x132 = term; 
  term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x132;
IStrategoTerm x133 = term; 
  term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x133;
IStrategoTerm x134 = term; 
  term = prettyprint_gm__lang_$Anno_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x134;
IStrategoTerm x135 = term; 
  term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x135;
IStrategoTerm x136 = term; 
  term = prettyprint_gm__lang_$Append_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x136;
IStrategoTerm x137 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x137;
IStrategoTerm x138 = term; 
  term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x138;
IStrategoTerm x139 = term; 
  term = prettyprint_gm__lang_$Pos$Neg_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x139;
IStrategoTerm x140 = term; 
  term = prettyprint_gm__lang_$Inf$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x140;
IStrategoTerm x141 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x141;
IStrategoTerm x142 = term; 
  term = prettyprint_gm__lang_$Find$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x142;
IStrategoTerm x143 = term; 
  term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x143;
IStrategoTerm x144 = term; 
  term = prettyprint_gm__lang_$Inner$Class_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x144;
IStrategoTerm x145 = term; 
  term = prettyprint_gm__lang_$Collection$Source_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x145;
IStrategoTerm x146 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x146;
IStrategoTerm x147 = term; 
  term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x147;
IStrategoTerm x148 = term; 
  term = prettyprint_gm__lang_$Semantic$Iter$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x148;
IStrategoTerm x149 = term; 
  term = prettyprint_gm__lang_$Semantic$Item$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x149;
IStrategoTerm x150 = term; 
  term = prettyprint_gm__lang_$Semantic$Collection$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x150;
IStrategoTerm x151 = term; 
  term = prettyprint_gm__lang_$Iterator$Context_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x151;
IStrategoTerm x152 = term; 
  term = prettyprint_gm__lang_$Collection$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x152;
IStrategoTerm x153 = term; 
  term = prettyprint_gm__lang_$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x153;
IStrategoTerm x154 = term; 
  term = prettyprint_gm__lang_$Mutate$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x154;
IStrategoTerm x155 = term; 
  term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x155;
IStrategoTerm x156 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x156;
IStrategoTerm x157 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x157;
IStrategoTerm x158 = term; 
  // Tried before the Assign$R$H$S alternative that follows. For a term both would accept, this
  // one's output is returned and the next one is skipped.
  term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x158;
IStrategoTerm x159 = term; 
  term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x159;
IStrategoTerm x160 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x160;
IStrategoTerm x161 = term; 
  term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x161;
IStrategoTerm x162 = term; 
  term = prettyprint_gm__lang_$Bfs$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x162;
IStrategoTerm x163 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x163;
IStrategoTerm x164 = term; 
  term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x164;
IStrategoTerm x165 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x165;
IStrategoTerm x166 = term; 
  term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x166;
IStrategoTerm x167 = term; 
  term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x167;
IStrategoTerm x168 = term; 
  term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x168;
IStrategoTerm x169 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x169;
IStrategoTerm x170 = term; 
  term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x170;
IStrategoTerm x171 = term; 
  term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x171;
IStrategoTerm x172 = term; 
  term = prettyprint_gm__lang_$Formal$Argument_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x172;
IStrategoTerm x173 = term; 
  term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x173;
IStrategoTerm x174 = term; 
  term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x174;
IStrategoTerm x175 = term; 
  term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x175;
IStrategoTerm x176 = term; 
  // Follows the same copy, invoke, break and restore steps. If an alternative is inserted between
  // two blocks, the new block must read the restored term and save its own copy, or the next block
  // would get null after a failure.
  term = prettyprint_gm__lang_$Default$Value_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x176;
IStrategoTerm x177 = term; 
  term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x177;
IStrategoTerm x178 = term; 
  term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x178;
IStrategoTerm x179 = term; 
  term = prettyprint_gm__lang_$External$Arg_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x179;
IStrategoTerm x180 = term; 
  term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x180;
IStrategoTerm x181 = term; 
  term = prettyprint_gm__lang_$Sort$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x181;
IStrategoTerm x182 = term; 
  term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x182;
IStrategoTerm x183 = term; 
  term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

term = x183;
// x184 is the last saved copy. The final call reads it directly instead of copying it back into
// term first.
IStrategoTerm x184 = term; 
  term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
 if (term != null) {
  break Success; 
 } 

// The final alternative takes the saved input directly. If it fails, term stays null and control
// falls out of the block to the failure path, so no restore is needed after it.
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, x184);
 if (term != null) {
  break Success; 
 } 



// Reached only when every alternative returned null, because each success leaves the block through
// break Success. An input that every alternative rejects has therefore been passed to every call
// above before arriving here.
context.popOnFailure();
                  // Returns null, the same failure signal the alternatives use, so a strategy that
                  // invokes this one can treat it as one more alternative.
                  return null;

}
// Reached only through break Success, so term is non-null here and holds the output of the first
// alternative that accepted the input.
context.popOnSuccess();
  // Returns the winning alternative's output without changing it. The caller gets the input back
  // only if that alternative itself returned the input.
  return term;
}
}
