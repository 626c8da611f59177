/*
 * Turns a VarRef(g) term into the value that the lifted helper stores in result, passing ty and
 * ity along through shared references. Any other input fails, as does a run where with_1_1 fails
 * or result stays unset.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class group_range_0_2 extends Strategy
{
  public static group_range_0_2 instance = new group_range_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tyArg, IStrategoTerm ityArg)
  {
    // The term arguments are wrapped so the lifted strategy can read them through the same
    // references.
    TermReference ty = new TermReference(tyArg);
    TermReference ity = new TermReference(ityArg);
    context.push("group_range_0_2");
    TermReference g = new TermReference();
    TermReference range = new TermReference();
    TermReference ref = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm withArgs = null;
    IStrategoTerm saved = null;
    // ref is new, so it always binds to the whole input; the match branch cannot be taken here.
    if (ref.value == null)
    {
      ref.value = term;
    }
    else if (ref.value != term && !ref.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      if (g.value == null)
      {
        g.value = term.getSubterm(0);
      }
      else if (g.value != term.getSubterm(0) && !g.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      saved = term;
      withArgs = trans.constCons401;
      term = saved;
      lifted880 rangeStrategy = new lifted880();
      rangeStrategy.ty141 = ty;
      rangeStrategy.ity15 = ity;
      rangeStrategy.g43 = g;
      rangeStrategy.range27 = range;
      rangeStrategy.ref31 = ref;
      rangeStrategy.result96 = result;
      term = with_1_1.instance.invoke(context, term, rangeStrategy, withArgs);
      // The with_1_1 output is dropped; the result is whatever the lifted strategy put in result.
      if (term != null && result.value != null)
      {
        term = result.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
