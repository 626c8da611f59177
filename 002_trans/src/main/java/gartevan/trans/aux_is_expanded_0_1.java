/*
 * Acts as a membership test: it succeeds, returning the input term itself, only when the term is a
 * string whose text equals one of twenty-four fixed literals, and fails with null otherwise. The
 * literals are checked one after another in separate breakable blocks, and each block returns at
 * once on a match. A term that passes none of the blocks reaches the failure path at the end.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state, so one instance serves every caller.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_rule_aux) { 
    IStrategoTerm saved_term1 = term;
    IStrategoTerm collect_term352 = null;
    do {
    IStrategoTerm matched_term = null;
    // The type test comes first, so the cast to IStrategoString only happens for string terms. An
    // integer term or a constructor application fails this check and every later one, even if it
    // would print the same digits.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-427249").equals(((IStrategoString)term).stringValue()))))
    break;
    // matched_term and collect_term only carry the same reference through to the return. Nothing
    // is copied or rebuilt, so the caller gets back the identical object.
    matched_term = term;
    collect_term352 = matched_term;
    return collect_term352;
    }
    while (false);
    // term is never reassigned inside a block that breaks, so this restore and each one after it
    // leaves term equal to the original input.
    term = saved_term1;
    IStrategoTerm saved_term2 = term;
    IStrategoTerm collect_term354 = null;
    do {
    IStrategoTerm matched_term3 = null;
    // The comparison uses String.equals, so it is exact and case-sensitive, with no trimming. For
    // input "52624" the first block breaks, this one matches, and the input is returned. An empty
    // string matches no literal and fails.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("52624").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term3 = term;
    collect_term354 = matched_term3;
    return collect_term354;
    }
    while (false);
    term = saved_term2;
    IStrategoTerm saved_term3 = term;
    IStrategoTerm collect_term356 = null;
    do {
    IStrategoTerm matched_term5 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-446428").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term5 = term;
    collect_term356 = matched_term5;
    return collect_term356;
    }
    while (false);
    term = saved_term3;
    IStrategoTerm saved_term4 = term;
    IStrategoTerm collect_term358 = null;
    do {
    IStrategoTerm matched_term7 = null;
    // Each literal appears once and all twenty-four are distinct, so the order of the blocks
    // decides how many comparisons a term needs but not which terms succeed.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-197811").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term7 = term;
    collect_term358 = matched_term7;
    return collect_term358;
    }
    while (false);
    term = saved_term4;
    IStrategoTerm saved_term5 = term;
    IStrategoTerm collect_term360 = null;
    do {
    IStrategoTerm matched_term9 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-333375").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term9 = term;
    collect_term360 = matched_term9;
    return collect_term360;
    }
    while (false);
    term = saved_term5;
    IStrategoTerm saved_term6 = term;
    IStrategoTerm collect_term362 = null;
    do {
    IStrategoTerm matched_term11 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("149832").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term11 = term;
    collect_term362 = matched_term11;
    return collect_term362;
    }
    while (false);
    term = saved_term6;
    IStrategoTerm saved_term7 = term;
    IStrategoTerm collect_term364 = null;
    do {
    IStrategoTerm matched_term13 = null;
    // A string equal to the last literal passes through twenty-three failed comparisons before it
    // matches, and a string in none of the blocks goes through all twenty-four.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-286104").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term13 = term;
    collect_term364 = matched_term13;
    return collect_term364;
    }
    while (false);
    term = saved_term7;
    IStrategoTerm saved_term8 = term;
    IStrategoTerm collect_term366 = null;
    do {
    IStrategoTerm matched_term15 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-506281").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term15 = term;
    collect_term366 = matched_term15;
    return collect_term366;
    }
    while (false);
    term = saved_term8;
    IStrategoTerm saved_term9 = term;
    IStrategoTerm collect_term368 = null;
    do {
    IStrategoTerm matched_term17 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-500088").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term17 = term;
    collect_term368 = matched_term17;
    return collect_term368;
    }
    while (false);
    term = saved_term9;
    IStrategoTerm saved_term10 = term;
    IStrategoTerm collect_term370 = null;
    do {
    IStrategoTerm matched_term19 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-282430").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term19 = term;
    collect_term370 = matched_term19;
    return collect_term370;
    }
    while (false);
    term = saved_term10;
    IStrategoTerm saved_term11 = term;
    IStrategoTerm collect_term372 = null;
    do {
    IStrategoTerm matched_term21 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-556854").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term21 = term;
    collect_term372 = matched_term21;
    return collect_term372;
    }
    while (false);
    term = saved_term11;
    IStrategoTerm saved_term12 = term;
    IStrategoTerm collect_term374 = null;
    do {
    IStrategoTerm matched_term23 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("163556").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term23 = term;
    collect_term374 = matched_term23;
    return collect_term374;
    }
    while (false);
    term = saved_term12;
    IStrategoTerm saved_term13 = term;
    IStrategoTerm collect_term376 = null;
    do {
    IStrategoTerm matched_term25 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-106178").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term25 = term;
    collect_term376 = matched_term25;
    return collect_term376;
    }
    while (false);
    term = saved_term13;
    IStrategoTerm saved_term14 = term;
    IStrategoTerm collect_term378 = null;
    do {
    IStrategoTerm matched_term27 = null;
    // A leading minus sign is part of the literal text, so "96215" and "-96215" are different
    // keys, and only the unsigned form appears in this set.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("96215").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term27 = term;
    collect_term378 = matched_term27;
    return collect_term378;
    }
    while (false);
    term = saved_term14;
    IStrategoTerm saved_term15 = term;
    IStrategoTerm collect_term380 = null;
    do {
    IStrategoTerm matched_term29 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-229773").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term29 = term;
    collect_term380 = matched_term29;
    return collect_term380;
    }
    while (false);
    term = saved_term15;
    IStrategoTerm saved_term16 = term;
    IStrategoTerm collect_term382 = null;
    do {
    IStrategoTerm matched_term31 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-377490").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term31 = term;
    collect_term382 = matched_term31;
    return collect_term382;
    }
    while (false);
    term = saved_term16;
    IStrategoTerm saved_term17 = term;
    IStrategoTerm collect_term384 = null;
    do {
    IStrategoTerm matched_term33 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("29714").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term33 = term;
    collect_term384 = matched_term33;
    return collect_term384;
    }
    while (false);
    term = saved_term17;
    IStrategoTerm saved_term18 = term;
    IStrategoTerm collect_term386 = null;
    do {
    IStrategoTerm matched_term35 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-492227").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term35 = term;
    collect_term386 = matched_term35;
    return collect_term386;
    }
    while (false);
    term = saved_term18;
    IStrategoTerm saved_term19 = term;
    IStrategoTerm collect_term388 = null;
    do {
    IStrategoTerm matched_term37 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-142730").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term37 = term;
    collect_term388 = matched_term37;
    return collect_term388;
    }
    while (false);
    term = saved_term19;
    IStrategoTerm saved_term20 = term;
    IStrategoTerm collect_term390 = null;
    do {
    IStrategoTerm matched_term39 = null;
    // To accept another value, add one more block of this same shape anywhere before the failure
    // path at the end; existing matches are unaffected.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-665727").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term39 = term;
    collect_term390 = matched_term39;
    return collect_term390;
    }
    while (false);
    term = saved_term20;
    IStrategoTerm saved_term21 = term;
    IStrategoTerm collect_term392 = null;
    do {
    IStrategoTerm matched_term41 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-428171").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term41 = term;
    collect_term392 = matched_term41;
    return collect_term392;
    }
    while (false);
    term = saved_term21;
    IStrategoTerm saved_term22 = term;
    IStrategoTerm collect_term394 = null;
    do {
    IStrategoTerm matched_term43 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-641322").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term43 = term;
    collect_term394 = matched_term43;
    return collect_term394;
    }
    while (false);
    term = saved_term22;
    IStrategoTerm saved_term23 = term;
    IStrategoTerm collect_term396 = null;
    do {
    IStrategoTerm matched_term45 = null;
    if ((term.getTermType() != IStrategoTerm.STRING || !(("-470997").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term45 = term;
    collect_term396 = matched_term45;
    return collect_term396;
    }
    while (false);
    term = saved_term23;
    IStrategoTerm saved_term24 = term;
    IStrategoTerm collect_term398 = null;
    do {
    IStrategoTerm matched_term47 = null;
    // This is the last literal; once this block breaks, the term is known not to be any accepted
    // string.
    if ((term.getTermType() != IStrategoTerm.STRING || !(("238522").equals(((IStrategoString)term).stringValue()))))
    break;
    matched_term47 = term;
    collect_term398 = matched_term47;
    return collect_term398;
    }
    while (false);
    term = saved_term24;
    // The name is pushed only on this failure path and popped straight away, so a successful call
    // never touches the context and a failing one leaves its stack depth unchanged.
    context.push("aux_is_expanded_0_1");
    context.popOnFailure();
    // Null is the failure result, following the same convention as the other strategies in this
    // package.
    return null;
  }
}
