/*
 * Maps a pair of source and destination dependency lists to one dependency term. It tests the pair
 * with _2_0 and four couples of lifted strategies in turn, and the first test that succeeds
 * decides the result: None, SDeps of the first list, DDeps of the second list, or SDDeps of both.
 * List elements go through to_taskref_0_0. Once a test has chosen a branch, a failure of its
 * mapping fails the whole strategy instead of trying the next test.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class to_deps_0_0 extends Strategy 
{ 

  public static to_deps_0_0 instance = new to_deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_deps_0_0");
    IStrategoTerm sdeps = null;
    IStrategoTerm ddeps = null;
    IStrategoTerm subject = null;
    IStrategoTerm whereOuter = null;
    // Only 2-tuples are accepted, and any other input fails at once; sdeps and ddeps are the first
    // and second components.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      sdeps = term.getSubterm(0);
      ddeps = term.getSubterm(1);
      whereOuter = term;
      subject = term;
      term = whereOuter;
      IStrategoTerm beforeNone = term;
      IStrategoTerm whereNone = null;
      whereNone = term;
      // Each test runs on the whole pair. On failure, term is reset to the pair before the next
      // test, so the test order sets the priority.
      term = _2_0.instance.invoke(context, subject, lifted5537.instance, lifted5538.instance);
      if (term != null) {
        term = whereNone;
        term = trans.constNone0;
        context.popOnSuccess();
        return term;
      }
      term = beforeNone;
      IStrategoTerm beforeSDeps = term;
      IStrategoTerm whereSDeps = null;
      whereSDeps = term;
      term = _2_0.instance.invoke(context, subject, lifted5539.instance, lifted5540.instance);
      if (term == null) {
        term = beforeSDeps;
        IStrategoTerm whereDDeps = null;
        whereDDeps = term;
        term = _2_0.instance.invoke(context, subject, lifted5542.instance, lifted5543.instance);
        if (term == null) {
          IStrategoTerm sdepsRefs = null;
          term = _2_0.instance.invoke(context, subject, lifted5545.instance, lifted5546.instance);
          if (term != null) {
            // sdepsRefs holds the mapped first list while the second list is mapped; SDDeps takes
            // the two results in input order.
            term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
            if (term != null) {
              sdepsRefs = term;
              term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
              if (term != null) {
                term = termFactory.makeAppl(Main._consSDDeps_2, new IStrategoTerm[] {sdepsRefs, term});
                context.popOnSuccess();
                return term;
              }
            }
          }
        } else {
          term = whereDDeps;
          term = map_1_0.instance.invoke(context, ddeps, to_taskref_0_0.instance);
          if (term != null) {
            term = termFactory.makeAppl(Main._consDDeps_1, new IStrategoTerm[] {term});
            context.popOnSuccess();
            return term;
          }
        }
      } else {
        term = whereSDeps;
        term = map_1_0.instance.invoke(context, sdeps, to_taskref_0_0.instance);
        if (term != null) {
          term = termFactory.makeAppl(Main._consSDeps_1, new IStrategoTerm[] {term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
