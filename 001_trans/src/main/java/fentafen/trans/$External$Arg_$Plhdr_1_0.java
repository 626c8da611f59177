/*
 * Rewrites the single child of a one-argument ExternalArg_Plhdr application with s_0 and wraps the
 * result in a new node with that constructor. A constructor mismatch or a failing s_0 yields null.
 * The single context push is popped exactly once on either outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $External$Arg_$Plhdr_1_0 extends Strategy 
{ 
  public static $External$Arg_$Plhdr_1_0 instance = new $External$Arg_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExternalArg_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
  
    // The type check runs first, so && avoids casting a non-application term, and the reference
    // compare rejects the zero-argument constructor.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           // For ExternalArg_Plhdr(a) with s_0 giving a2, this returns ExternalArg_Plhdr(a2)
           // carrying the input's annotations.
           result = termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalArg_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, oldAnnos));
           context.popOnSuccess();
           return result;
         }
    }

    context.popOnFailure();
    return null;
  }
}
