/*
 * Rewrites a two-child Print node by running s_arguments on the first child and s_printRDF on the
 * second, then building a new Print node from both results with the old annotations. The rewrite
 * fails with null if the constructor differs or if either strategy fails. The input itself is left
 * untouched.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Print_2_0 extends Strategy
{ 
  public static $Print_2_0 instance = new $Print_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arguments, Strategy s_printRDF)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit path pops this entry once.
    context.push("Print_2_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_5 = null, tx_6 = null, result_1_1 = null, result_1_2 = null;
    IStrategoList annotations = null;
    strategy2:
    { 
      // Only Main's two-child Print constructor object matches, and the cast runs only for
      // applications.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrint_2 != ((IStrategoAppl)term).getConstructor())
        break strategy2;
      tx_5 = term.getSubterm(0);
      tx_6 = term.getSubterm(1);
      annotations = term.getAnnotations();
      // s_arguments is tried first. Its failure ends the method before s_printRDF runs.
      result_1_1 = s_arguments.invoke(context, tx_5);
      if(result_1_1 == null)
        break strategy2;
      result_1_2 = s_printRDF.invoke(context, tx_6);
      if(result_1_2 == null)
        break strategy2;
      // For example, Print(a, r){n}, with a mapped to a2 and r to r2, becomes Print(a2, r2){n}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrint_2, result_1_1, result_1_2), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
