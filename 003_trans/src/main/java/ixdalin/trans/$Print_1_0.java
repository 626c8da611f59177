/*
 * Rewrites a Print node with one child by running s_arguments on the child and rebuilding the node
 * around the result, carrying over the original annotations. It fails with null when the term has
 * another constructor or when s_arguments fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Print_1_0 extends Strategy
{ 
  public static $Print_1_0 instance = new $Print_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arguments)
  {
    ITermFactory termFactory = context.getFactory();
    // The success and failure pops below each undo this push.
    context.push("Print_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // The type test guards the cast. The one-child Print constructor is a different object from
      // the two-child one, so Print(x, y) does not match.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrint_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      result_1_1 = s_arguments.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, Print(x){n} with s_arguments mapping x to y gives Print(y){n}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrint_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
