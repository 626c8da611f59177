/*
 * Tries eleven fixed pairs of placeholder constructors, in order, against a two-element tuple, and
 * returns the result of the first case whose lookup-and-fold succeeds. Each case keeps the matched
 * tuple and fetches a list of dynamic rules for it through dr_lookup_all_rules_0_2. It pairs that
 * list with the tuple and hands the result to the shared fold1130 strategy, together with a lifted
 * strategy specific to that case. The field fold1130 must be set before invoke is called. It is
 * also passed on to bigfold_is_expanded_1_0_fragment_0, which receives the unchanged input when
 * none of the cases here produces a result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  /**
   * Strategy taking one strategy argument, applied to a (rules, pair) tuple in every case; it must
   * be assigned before invoke, since it is dereferenced without a check as soon as any case
   * matches.
   */
  Strategy fold1130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only for makeTuple when each case builds its fold input.
    ITermFactory factory = context.getFactory();
    // Kept so that every case starts from the unmodified input, because a case overwrites term
    // with lookup and fold results, and a failed fold leaves term null.
    IStrategoTerm termOriginal_0 = term;
    IStrategoTerm t_3, t_2;

    // Each case matches a pair of placeholder constructors, looks up the matching
    // dynamic rules and folds over them; on failure the next case is tried.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consType_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consItemType_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      // The matched pair is saved in t_3 because the lookup call replaces term with its result,
      // and the pair is needed again for the tuple built below.
      t_3 = term;
      // Runs with the matched tuple as current term and two term arguments; const79 is the same in
      // every case, while the second argument varies per case.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const111);
      // A failed lookup becomes the empty list constNil0, so a case can fail only in the fold,
      // never in the lookup; the fold then runs with no rules.
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      // Builds (rules, pair): for an input (Type placeholder, ItemType placeholder) whose lookup
      // found nothing, the fold receives ([], (Type placeholder, ItemType placeholder)).
      term = factory.makeTuple(t_2, term);
      // Each case hands fold1130 its own lifted strategy, here lifted4103; a null result means the
      // case failed, and control falls through to the next test.
      term = this.fold1130.invoke(context, term, lifted4103.instance);
      if (term != null) 
        { return term; }
    }
    // Undoes any change made by the failed case, so the next test sees the original tuple; the
    // same reset follows every case below.
    term = termOriginal_0;

    // Second case; it differs from the first only in the constructors tested, the second lookup
    // argument const143 and the lifted strategy lifted4104, a pattern every later case repeats.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const143);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4104.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consStringQuotation_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const150);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4105.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consStatement_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const158);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4106.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    // StructuredString is matched here as the first element, while the third case expects it as
    // the second, so these two cases never match the same tuple.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const193);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4107.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    // A Ref placeholder starts this case and the next one; only the second element, IDRef or
    // ElementAccess, decides which lookup argument and lifted strategy are used.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const208);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4108.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const213);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4109.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consMethodId_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consID_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const224);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4110.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    // An OutArg placeholder likewise starts two cases, told apart by IDRef or OutArgIgnore in the
    // second position.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const235);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4111.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const240);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4112.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    // This is the last case tested here; if it also fails, term is reset and the fallback below
    // takes over.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consIterGraphRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      t_3 = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_3, trans.const79, trans.const277);
      if (term == null) 
        { term = trans.constNil0; }
      t_2 = term;
      term = t_3;
      term = factory.makeTuple(t_2, term);
      term = this.fold1130.invoke(context, term, lifted4113.instance);
      if (term != null) 
        { return term; }
    }
    term = termOriginal_0;

    {
      // Fallback reached when no pair matched or every matching fold returned null: a new
      // fragment_0 receives the same fold1130 and the original tuple.
      bigfold_is_expanded_1_0_fragment_0 anonStrat = new bigfold_is_expanded_1_0_fragment_0();
      anonStrat.fold1130 = fold1130;
      term = anonStrat.invoke(context, term);
    }
    // A null from the fallback is passed up as failure of the whole strategy; otherwise its result
    // is returned unchanged.
    if (term == null) 
      { return null; }

    return term;
  }

}
