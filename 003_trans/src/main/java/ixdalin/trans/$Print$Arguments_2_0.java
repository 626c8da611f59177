/*
 * Rewrites a two-child PrintArguments node by running s_leftPInfo on the first child and
 * s_rightPInfo on the second, then rebuilding the node from both results with the original
 * annotations. The rewrite succeeds only if the constructor matches and both strategies succeed.
 * Otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Print$Arguments_2_0 extends Strategy
{ 
  public static $Print$Arguments_2_0 instance = new $Print$Arguments_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_leftPInfo, Strategy s_rightPInfo)
  {
    ITermFactory termFactory = context.getFactory();
    // Both exit paths pop this entry exactly once.
    context.push("PrintArguments_2_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_5 = null, tx_6 = null, result_1_1 = null, result_1_2 = null;
    IStrategoList annotations = null;
    strategy2:
    { 
      // Only the two-child constructor object matches here, and the cast runs only after the
      // application check.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_2 != ((IStrategoAppl)term).getConstructor())
        break strategy2;
      tx_5 = term.getSubterm(0);
      tx_6 = term.getSubterm(1);
      annotations = term.getAnnotations();
      // The left strategy runs first. If it fails, the right strategy is never invoked, so any
      // side effects of s_rightPInfo happen only after a left success.
      result_1_1 = s_leftPInfo.invoke(context, tx_5);
      if(result_1_1 == null)
        break strategy2;
      result_1_2 = s_rightPInfo.invoke(context, tx_6);
      if(result_1_2 == null)
        break strategy2;
      // For example, PrintArguments(a, b){n}, with a mapped to a2 and b to b2, yields
      // PrintArguments(a2, b2){n}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrintArguments_2, result_1_1, result_1_2), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
