/*
 * Rewrites a PrintArguments node with one child by running s_pInfo on that child and building a
 * new PrintArguments node from the result. The original annotations are reattached. The method
 * fails with null on any other term or when s_pInfo fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Print$Arguments_1_0 extends Strategy
{ 
  public static $Print$Arguments_1_0 instance = new $Print$Arguments_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pInfo)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return path below balances this push with one pop.
    context.push("PrintArguments_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // Matching needs both an application and the identical one-child constructor object from
      // Main. The two-child PrintArguments constructor does not match.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      result_1_1 = s_pInfo.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, PrintArguments(i){n} becomes PrintArguments(i'){n}, where i' is s_pInfo's
      // result.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrintArguments_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
