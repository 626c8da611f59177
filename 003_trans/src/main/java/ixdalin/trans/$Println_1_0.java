/*
 * Rewrites a Println node by running s_print on its single child and wrapping the result in a
 * fresh Println node that keeps the original annotations. A term with a different constructor, or
 * a failure of s_print, makes the method return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Println_1_0 extends Strategy
{ 
  public static $Println_1_0 instance = new $Println_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_print)
  {
    ITermFactory termFactory = context.getFactory();
    // The push here is matched by popOnSuccess or popOnFailure before returning.
    context.push("Println_1_0");
    IStrategoTerm result = null;

    IStrategoTerm tx_3 = null, result_1_1 = null;
    IStrategoList annotations = null;
    strategy1:
    { 
      // The application check guards the cast, and the constructor must be the exact object stored
      // in Main.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPrintln_1 != ((IStrategoAppl)term).getConstructor())
        break strategy1;
      tx_3 = term.getSubterm(0);
      annotations = term.getAnnotations();
      result_1_1 = s_print.invoke(context, tx_3);
      if(result_1_1 == null)
        break strategy1;
      // For example, Println(p){n} becomes Println(q){n} when s_print maps p to q.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPrintln_1, result_1_1), Term.checkListAnnos(termFactory, annotations));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
