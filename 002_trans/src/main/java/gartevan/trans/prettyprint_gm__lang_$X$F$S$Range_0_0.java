/*
 * Pretty-prints a four-child BFSRange term into a box term, and falls back to a fragment strategy
 * for any input this case does not print. The four children are bound into TermReferences and
 * passed, with an output reference, to a lifted closure run through with_1_1 with constCons374.
 * The closure's result becomes the second child of an H application in a one-element list. The
 * context entry pushed on entry is popped on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$X$F$S$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Range_0_0 instance = new prettyprint_gm__lang_$X$F$S$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    final ITermFactory  termFactory  = context.getFactory();
    context.push("prettyprint_gm__lang_XFSRange_0_0");
    IStrategoTerm saved_term1 = termArg;
    // t1 to t4 hold the four children; t1__q331 is filled by the closure.
    TermReference    t1__994               = new TermReference();
    TermReference    t2__324               = new TermReference();
    TermReference    t3__83               = new TermReference();
    TermReference    t4__21               = new TermReference();
    TermReference    t1__q331               = new TermReference();
    IStrategoTerm currentterm1301 = null;
    IStrategoTerm where_term1 = null;
    do 
    {
      if (termArg.getTermType() != IStrategoTerm.APPL || 
          Main._consBFSRange_4 != ((IStrategoAppl)termArg).getConstructor())
      {
        termArg = saved_term1;
        break;
      }
      // An empty reference takes the child; a bound one must be identical to it or match it,
      // otherwise this case is left.
      if (t1__994.value == null)
        t1__994.value = termArg.getSubterm(0);
      else if (t1__994.value != termArg.getSubterm(0) && !t1__994.value.match(termArg.getSubterm(0)))
        break;
      if (t2__324.value == null)
        t2__324.value = termArg.getSubterm(1);
      else if (t2__324.value != termArg.getSubterm(1) && !t2__324.value.match(termArg.getSubterm(1)))
        break;
      if (t3__83.value == null)
        t3__83.value = termArg.getSubterm(2);
      else if (t3__83.value != termArg.getSubterm(2) && !t3__83.value.match(termArg.getSubterm(2)))
        break;
      if (t4__21.value == null)
        t4__21.value = termArg.getSubterm(3);
      else if (t4__21.value != termArg.getSubterm(3) && !t4__21.value.match(termArg.getSubterm(3)))
        break;
      where_term1 = termArg;
      currentterm1301 = trans.constCons374;
      termArg = where_term1;
      lifted1159 closure1302 = new lifted1159();
      closure1302.t1__994 = t1__994;
      closure1302.t2__324 = t2__324;
      closure1302.t3__83 = t3__83;
      closure1302.t4__21 = t4__21;
      closure1302.t1__q331 = t1__q331;
      termArg = with_1_1.instance.invoke(context, termArg, closure1302, currentterm1301);
      // A null from with_1_1 means this case failed, and the fragment is tried next.
      if (termArg == null) 
        break;
      // the closure binds t1__q331 when it succeeds
      if (t1__q331.value == null)
        break;
      termArg = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, t1__q331.value }), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return termArg;
    } 
    while (false);
    // The input is restored, since the failed case may have changed termArg.
    termArg = saved_term1;
    // The fragment's result is returned as it is; a null from it becomes a failure here, which
    // pops the context entry.
    termArg = prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0.instance.invoke(context, termArg);
    if (termArg == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termArg;
  }
}
