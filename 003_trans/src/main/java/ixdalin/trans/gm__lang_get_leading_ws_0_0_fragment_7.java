/*
 * Finds the leading whitespace for a two-element tuple whose first element is a constructor
 * application, by trying fourteen alternatives in a fixed order and stopping at the first that
 * produces a value. Each alternative checks the first element's constructor against one Main._cons
 * field, asks ia_get_sort_0_0 for that element's sort and compares it with an expected string,
 * then runs with_1_1 over the whole tuple with a lifted strategy that shares the index and ws
 * references. When an alternative leaves ws bound, that term becomes the result. When all of them
 * fail, gm__lang_get_leading_ws_0_0_fragment_6 gets the unchanged input, and its answer or failure
 * is returned, with the context stack pushed on entry and popped on both exits.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A single shared object is exposed through the static field, and invoke keeps all of its working
 * state in locals, so that one object serves every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Created once when the class is initialised; it carries no data between calls because invoke
   * only reads its arguments and its own locals.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_7 instance = new gm__lang_get_leading_ws_0_0_fragment_7();

  /**
   * Returns the whitespace term bound by the first matching alternative, otherwise whatever
   * fragment 6 returns for the same input; a null return means the strategy failed, which is how
   * Strategy results signal failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Both returns below pop it, popOnFailure
    // when returning null and popOnSuccess otherwise, so any new exit path must keep that pairing.
    context.push("gm__lang_get_leading_ws_0_0_fragment_7");
    // Scratch variables shared by all alternatives. Each alternative assigns typeTerm, whereTerm,
    // result and primArg before reading them, so values left behind by a failed alternative never
    // leak into the next one.
    IStrategoTerm typeTerm = null;
    IStrategoTerm whereTerm = null; 
    IStrategoTerm primArg = null; 
    IStrategoTerm result = null;
    // Set only when the fallback to fragment 6 fails; it decides which pop call and which return
    // run at the end.
    boolean is_rec_fail = false;

    // Each alternative matches a (type, index) tuple; if none yields whitespace, fragment 6 is tried.
    matchRule: {
    { IStrategoTerm constTerm_0 = term;
    // Each alternative gets fresh references, so a binding made inside one failed alternative does
    // not carry over to the next.
    TermReference index_0 = new TermReference();
    // lifted_0 is handed this same reference object, and a non-null value after with_1_1 is what
    // marks this alternative as successful.
    TermReference ws_0 = new TermReference();
    // Breaking out of matchAlt_0 abandons only this alternative; control falls into the next block
    // with term still holding the original input.
    matchAlt_0: {
    // Only a tuple of exactly two elements is considered; anything else, such as a list or a
    // three-element tuple, skips to the next alternative.
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // The constructor is compared by reference with Main._consGraphTy_0, so the first element must
    // be an application of that exact constructor object; the second element may be any term.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consGraphTy_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
    // Binds the tuple's second element as the index. index_0 was created just above with no value,
    // so the first branch runs here; the match branch applies only to a reference that already
    // holds a term, and a mismatch there abandons the alternative.
    if (index_0.value == null) {
      index_0.value = term.getSubterm(1);
    } else if(index_0.value != term.getSubterm(1)) {
    if(!index_0.value.match(term.getSubterm(1))) {
    break matchAlt_0;
    }
    }
    // with_1_1 below receives the whole original tuple, not only its first element.
    whereTerm = constTerm_0;
    // The sort is looked up on the first element only. A null result or a non-string term fails
    // the test below without throwing, because the null and type checks run before the cast.
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    // Worked case: if the first element is built with Main._consGraphTy_0 but its sort string is
    // "Type", this test fails; alternatives 1 to 13 then test other constructor fields, and if
    // none of them matches, the input reaches fragment 6.
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)result).stringValue())) {
    // Every alternative passes the same constant, trans.constCons495, as the term argument to
    // with_1_1.
    primArg = trans.constCons495;
    // The lifted strategy receives the index binding and the ws reference, so anything it binds to
    // ws is visible here after the call.
    lifted2054 lifted_0 = new lifted2054();
    lifted_0.index1749 = index_0; 
    lifted_0.ws404 = ws_0; 
    // result is null if with_1_1 fails. In that case, or if ws stayed unbound, the alternative is
    // abandoned and the next block runs.
    result = with_1_1.instance.invoke(context,whereTerm,lifted_0,primArg);
    if(result != null && ws_0.value != null) {
      // The bound whitespace replaces the input as the value to return. Leaving matchRule skips
      // every later alternative and the fragment 6 call, and is_rec_fail stays false.
      term = ws_0.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_1 = term;
    TermReference index_1 = new TermReference();
    TermReference ws_1 = new TermReference();
    matchAlt_1: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // Same steps as the first alternative, here for Main._consDGraphTy_0; the expected sort is
    // again "SimpleGraphType", and the ws result comes through lifted2055.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consDGraphTy_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_1.value == null) {
      index_1.value = term.getSubterm(1);
    } else if(index_1.value != term.getSubterm(1)) {
    if(!index_1.value.match(term.getSubterm(1))) {
    break matchAlt_1;
    }
    }
    whereTerm = constTerm_1;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2055 lifted_1 = new lifted2055();
    lifted_1.index1748 = index_1; 
    lifted_1.ws403 = ws_1; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_1,primArg);
    if(result != null && ws_1.value != null) {
      term = ws_1.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_2 = term;
    TermReference index_2 = new TermReference();
    TermReference ws_2 = new TermReference();
    matchAlt_2: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // Third alternative requiring sort "SimpleGraphType", this time for Main._consUGraphTy_0, with
    // lifted2056 as the lifted strategy.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consUGraphTy_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_2.value == null) {
      index_2.value = term.getSubterm(1);
    } else if(index_2.value != term.getSubterm(1)) {
    if(!index_2.value.match(term.getSubterm(1))) {
    break matchAlt_2;
    }
    }
    whereTerm = constTerm_2;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2056 lifted_2 = new lifted2056();
    lifted_2.index1747 = index_2; 
    lifted_2.ws402 = ws_2; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_2,primArg);
    if(result != null && ws_2.value != null) {
      term = ws_2.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_3 = term;
    TermReference index_3 = new TermReference();
    TermReference ws_3 = new TermReference();
    matchAlt_3: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // From here the expected sort string changes: an application of Main._consItemTy_2 must report
    // sort "ItemType" before with_1_1 is tried.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consItemTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_3.value == null) {
      index_3.value = term.getSubterm(1);
    } else if(index_3.value != term.getSubterm(1)) {
    if(!index_3.value.match(term.getSubterm(1))) {
    break matchAlt_3;
    }
    }
    whereTerm = constTerm_3;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "ItemType".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2057 lifted_3 = new lifted2057();
    lifted_3.index1746 = index_3; 
    lifted_3.ws401 = ws_3; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_3,primArg);
    if(result != null && ws_3.value != null) {
      term = ws_3.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_4 = term;
    TermReference index_4 = new TermReference();
    TermReference ws_4 = new TermReference();
    matchAlt_4: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // Main._consNode_0 here and Main._consEdge_0 in the next block both require sort "ItemKind",
    // not "ItemType".
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consNode_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_4.value == null) {
      index_4.value = term.getSubterm(1);
    } else if(index_4.value != term.getSubterm(1)) {
    if(!index_4.value.match(term.getSubterm(1))) {
    break matchAlt_4;
    }
    }
    whereTerm = constTerm_4;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "ItemKind".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2058 lifted_4 = new lifted2058();
    lifted_4.index1745 = index_4; 
    lifted_4.ws400 = ws_4; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_4,primArg);
    if(result != null && ws_4.value != null) {
      term = ws_4.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_5 = term;
    TermReference index_5 = new TermReference();
    TermReference ws_5 = new TermReference();
    matchAlt_5: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consEdge_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_5.value == null) {
      index_5.value = term.getSubterm(1);
    } else if(index_5.value != term.getSubterm(1)) {
    if(!index_5.value.match(term.getSubterm(1))) {
    break matchAlt_5;
    }
    }
    whereTerm = constTerm_5;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "ItemKind".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2059 lifted_5 = new lifted2059();
    lifted_5.index1744 = index_5; 
    lifted_5.ws399 = ws_5; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_5,primArg);
    if(result != null && ws_5.value != null) {
      term = ws_5.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_6 = term;
    TermReference index_6 = new TermReference();
    TermReference ws_6 = new TermReference();
    matchAlt_6: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // Alternatives 6 to 13 all expect sort "Type" and differ only in the constructor field tested
    // and the lifted strategy used, starting here with Main._consNodePropTy_2.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consNodePropTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_6.value == null) {
      index_6.value = term.getSubterm(1);
    } else if(index_6.value != term.getSubterm(1)) {
    if(!index_6.value.match(term.getSubterm(1))) {
    break matchAlt_6;
    }
    }
    whereTerm = constTerm_6;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2060 lifted_6 = new lifted2060();
    lifted_6.index1743 = index_6; 
    lifted_6.ws398 = ws_6; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_6,primArg);
    if(result != null && ws_6.value != null) {
      term = ws_6.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_7 = term;
    TermReference index_7 = new TermReference();
    TermReference ws_7 = new TermReference();
    matchAlt_7: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consEdgePropTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_7.value == null) {
      index_7.value = term.getSubterm(1);
    } else if(index_7.value != term.getSubterm(1)) {
    if(!index_7.value.match(term.getSubterm(1))) {
    break matchAlt_7;
    }
    }
    whereTerm = constTerm_7;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2061 lifted_7 = new lifted2061();
    lifted_7.index1742 = index_7; 
    lifted_7.ws397 = ws_7; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_7,primArg);
    if(result != null && ws_7.value != null) {
      term = ws_7.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_8 = term;
    TermReference index_8 = new TermReference();
    TermReference ws_8 = new TermReference();
    matchAlt_8: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consVectorTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_8.value == null) {
      index_8.value = term.getSubterm(1);
    } else if(index_8.value != term.getSubterm(1)) {
    if(!index_8.value.match(term.getSubterm(1))) {
    break matchAlt_8;
    }
    }
    whereTerm = constTerm_8;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2062 lifted_8 = new lifted2062();
    lifted_8.index1741 = index_8; 
    lifted_8.ws396 = ws_8; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_8,primArg);
    if(result != null && ws_8.value != null) {
      term = ws_8.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_9 = term;
    TermReference index_9 = new TermReference();
    TermReference ws_9 = new TermReference();
    matchAlt_9: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // Main._consIntVectorTy_1 and the following vector constructor checks each test an arity-one
    // constructor field, while the earlier vector check tests Main._consVectorTy_2.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consIntVectorTy_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_9.value == null) {
      index_9.value = term.getSubterm(1);
    } else if(index_9.value != term.getSubterm(1)) {
    if(!index_9.value.match(term.getSubterm(1))) {
    break matchAlt_9;
    }
    }
    whereTerm = constTerm_9;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2063 lifted_9 = new lifted2063();
    lifted_9.index1740 = index_9; 
    lifted_9.ws395 = ws_9; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_9,primArg);
    if(result != null && ws_9.value != null) {
      term = ws_9.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_10 = term;
    TermReference index_10 = new TermReference();
    TermReference ws_10 = new TermReference();
    matchAlt_10: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consLongVectorTy_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_10.value == null) {
      index_10.value = term.getSubterm(1);
    } else if(index_10.value != term.getSubterm(1)) {
    if(!index_10.value.match(term.getSubterm(1))) {
    break matchAlt_10;
    }
    }
    whereTerm = constTerm_10;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2064 lifted_10 = new lifted2064();
    lifted_10.index1739 = index_10; 
    lifted_10.ws394 = ws_10; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_10,primArg);
    if(result != null && ws_10.value != null) {
      term = ws_10.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_11 = term;
    TermReference index_11 = new TermReference();
    TermReference ws_11 = new TermReference();
    matchAlt_11: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consFloatVectorTy_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_11.value == null) {
      index_11.value = term.getSubterm(1);
    } else if(index_11.value != term.getSubterm(1)) {
    if(!index_11.value.match(term.getSubterm(1))) {
    break matchAlt_11;
    }
    }
    whereTerm = constTerm_11;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2065 lifted_11 = new lifted2065();
    lifted_11.index1738 = index_11; 
    lifted_11.ws393 = ws_11; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_11,primArg);
    if(result != null && ws_11.value != null) {
      term = ws_11.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_12 = term;
    TermReference index_12 = new TermReference();
    TermReference ws_12 = new TermReference();
    matchAlt_12: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consDoubleVectorTy_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_12.value == null) {
      index_12.value = term.getSubterm(1);
    } else if(index_12.value != term.getSubterm(1)) {
    if(!index_12.value.match(term.getSubterm(1))) {
    break matchAlt_12;
    }
    }
    whereTerm = constTerm_12;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2066 lifted_12 = new lifted2066();
    lifted_12.index1737 = index_12; 
    lifted_12.ws392 = ws_12; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_12,primArg);
    if(result != null && ws_12.value != null) {
      term = ws_12.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    { IStrategoTerm constTerm_13 = term;
    TermReference index_13 = new TermReference();
    TermReference ws_13 = new TermReference();
    matchAlt_13: {
    if(term.getTermType() == IStrategoTerm.TUPLE &&  term.getSubtermCount() == 2) {
    typeTerm = term.getSubterm(0);
    // Last alternative, for Main._consNodeSetTy_1 with sort "Type"; if it also fails, control
    // drops through to the fragment 6 call below.
    if(typeTerm.getTermType() == IStrategoTerm.APPL &&  Main._consNodeSetTy_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
    if (index_13.value == null) {
      index_13.value = term.getSubterm(1);
    } else if(index_13.value != term.getSubterm(1)) {
    if(!index_13.value.match(term.getSubterm(1))) {
    break matchAlt_13;
    }
    }
    whereTerm = constTerm_13;
    result = ia_get_sort_0_0.instance.invoke(context,typeTerm);
    if(result != null && result.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)result).stringValue())) {
    primArg = trans.constCons495;
    lifted2067 lifted_13 = new lifted2067();
    lifted_13.index1736 = index_13; 
    lifted_13.ws391 = ws_13; 
    result = with_1_1.instance.invoke(context,whereTerm,lifted_13,primArg);
    if(result != null && ws_13.value != null) {
      term = ws_13.value;
      break matchRule;
    }
    }
    }
    }
    }
    }
    // Reached only when no alternative left matchRule. term is never reassigned on those paths, so
    // fragment 6 sees the caller's original tuple, or any non-tuple input, unchanged.
    term = gm__lang_get_leading_ws_0_0_fragment_6.instance.invoke(context,term);
    // A null from fragment 6 is treated as failure of this whole strategy and reported through the
    // return value; nothing is thrown to the caller.
    if(term == null) {
      is_rec_fail = true;
    }
    }

    // Failure here covers only the fragment 6 fallback, because every alternative that succeeds
    // leaves matchRule with a non-null term.
    if(is_rec_fail) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Either the ws term from a matching alternative or the non-null result of fragment 6.
    return term;
  }
}
