/*
 * Classifies a pair of dependency lists (sdeps, ddeps) and builds the matching dependency term.
 * Four pair tests are tried in order through _2_0, each with its own two lifted strategies. The
 * first yields trans.constNone0, the second builds SDeps from sdeps, the third builds DDeps from
 * ddeps, and the fourth builds SDDeps from both. Whichever lists are used are mapped element by
 * element through to_taskref_0_0. Input that is not a 2-tuple, a pair that matches no test, or a
 * failed element conversion makes the call fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class to_deps_0_0 extends Strategy 
{ 
  public static to_deps_0_0 instance = new to_deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_deps_0_0");
    IStrategoTerm ddeps = null;
    IStrategoTerm depsPair = null;
    IStrategoTerm whereNone = null;
    IStrategoTerm whereSDeps = null;
    IStrategoTerm sdeps = null;
    IStrategoTerm whereTerm = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      sdeps = term.getSubterm(0);
      ddeps = term.getSubterm(1);
      whereTerm = term;
      depsPair = term;
      term = whereTerm;
      IStrategoTerm beforeNone = term;
      whereNone = term;
      // The first test that succeeds wins, so a pair accepted here never reaches the later tests.
      // The test's result value is discarded and only the constant is returned.
      term = _2_0.instance.invoke(context, depsPair, lifted4171.instance, lifted4172.instance);
      if (term != null) {
        term = whereNone;
        term = trans.constNone0;
        context.popOnSuccess();
        return term;
      }
      term = beforeNone;
      IStrategoTerm beforeSDeps = term;
      whereSDeps = term;
      term = _2_0.instance.invoke(context, depsPair, lifted4173.instance, lifted4174.instance);
      if (term == null) {
        term = beforeSDeps;
        IStrategoTerm whereDDeps = null;
        whereDDeps = term;
        term = _2_0.instance.invoke(context, depsPair, lifted4176.instance, lifted4177.instance);
        if (term == null) {
          IStrategoTerm sdepsRefs = null;
          term = _2_0.instance.invoke(context, depsPair, lifted4179.instance, lifted4180.instance);
          if (term != null) {
            // sdeps is mapped first and kept in sdepsRefs so that it can sit beside the mapped
            // ddeps as the first child of SDDeps.
            term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
            if (term != null) {
              sdepsRefs = term;
              term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
              if (term != null) {
                term = termFactory.makeAppl(Main._consSDDeps_2, new IStrategoTerm[]{ sdepsRefs, term});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        else {
          term = whereDDeps;
          // Only the second list is used here; the first list does not appear in the DDeps result.
          term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
          if (term != null) {
            term = termFactory.makeAppl(Main._consDDeps_1, new IStrategoTerm[]{ term});
            context.popOnSuccess();
            return term;
          }
        }
      }
      else {
        term = whereSDeps;
        term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
        if (term != null) {
          term = termFactory.makeAppl(Main._consSDeps_1, new IStrategoTerm[]{ term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Once a test has succeeded, a failing to_taskref_0_0 mapping ends here instead of trying the
    // later tests.
    context.popOnFailure();
    return null;
  }

}
