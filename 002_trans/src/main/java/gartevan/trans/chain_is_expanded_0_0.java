/*
 * Decides a result for a pair of placeholders by folding a strategy over rules found by
 * dynamic-rule lookup. Two tuple patterns are tried in turn, each with its own rule-set constant
 * and lifted fold strategy. If a pattern matches and its fold succeeds, that result is returned.
 * Otherwise the input is passed to `chain_is_expanded_0_0_fragment_1`, which either yields the
 * result or makes the whole strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0 extends Strategy 
{ 
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_is_expanded_0_0");
    IStrategoTerm originalTerm = term;

    IStrategoTerm current = null;
    IStrategoTerm held = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm primArg = null;
    // (Type_Plhdr, PrimType_Plhdr): fold over the looked-up rules, defaulting to []
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPrimType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          current = term;
          primArg = null;
          lookupTerm = null;
          held = term;
          primArg = trans.const79;
          lookupTerm = held;
          // Looks up rules keyed by the input tuple using `trans.const79` and `trans.const83`; the
          // second constant selects which rule set is consulted and is the only lookup difference
          // from the next alternative.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, primArg, trans.const83);
          // A failed lookup does not fail the strategy; the fold then runs over `trans.constNil0`
          // instead.
          if(current == null)
            current = trans.constNil0;
          held = current;
          current = term;
          // Builds the pair `foldl` consumes: the looked-up list first, the original input tuple
          // second as the starting accumulator.
          current = termFactory.makeTuple(held, current);
          // If the fold fails, nothing is returned here and control drops to the second
          // alternative.
          current = foldl_1_0.instance.invoke(context, current, lifted4195.instance);
          if(current != null)
          {
            term = current;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    term = originalTerm;
    // Saved so the fragment call below receives the untouched input even after the second
    // alternative has run.
    IStrategoTerm retryTerm = term;
    // (Type_Plhdr, SimpleGraphType_Plhdr): same, with another rule set
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consSimpleGraphType_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          current = term;
          primArg = null;
          lookupTerm = null;
          held = term;
          primArg = trans.const79;
          lookupTerm = held;
          // Uses `trans.const100` instead of `trans.const83`, and folds with `lifted4196` instead
          // of `lifted4195`.
          current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, primArg, trans.const100);
          if(current == null)
            current = trans.constNil0;
          held = current;
          current = term;
          current = termFactory.makeTuple(held, current);
          current = foldl_1_0.instance.invoke(context, current, lifted4196.instance);
          if(current != null)
          {
            term = current;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    term = retryTerm;
    // Remaining alternatives live in a separate fragment strategy; whatever it returns becomes the
    // result of this strategy.
    term = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Reached only when both tuple alternatives and the fragment failed; pops the entry pushed at
    // the start.
    context.popOnFailure();
    return null;
  }
}
