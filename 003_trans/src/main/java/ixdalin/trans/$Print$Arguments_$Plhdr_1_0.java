/*
 * Rewrites a one-child PrintArguments_Plhdr node by running s_prim_arg on that child and
 * rebuilding the node around the result with the original annotations. The method returns null if
 * the constructor differs or s_prim_arg fails, and the input term is never changed.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Print$Arguments_$Plhdr_1_0 extends Strategy
{ 
  public static $Print$Arguments_$Plhdr_1_0 instance = new $Print$Arguments_$Plhdr_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_prim_arg)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed trace name is popped once on either exit.
    context.push("PrintArguments_Plhdr_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // The cast is safe only because the type test runs first. The constructor must be Main's
      // arity-1 placeholder object, not the arity-0 one.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrintArguments_Plhdr_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      // Null from s_prim_arg means failure and skips construction.
      result_1_1 = s_prim_arg.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, PrintArguments_Plhdr(a) becomes PrintArguments_Plhdr(b) when s_prim_arg maps
      // a to b.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrintArguments_Plhdr_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
