/*
 * Rewrites the one subterm of a Procedure_Plhdr application with s1 and rebuilds the same
 * constructor around the result, keeping the original annotations. A different constructor, a term
 * that is not an application, or a null from s1 makes the call pop as a failure and return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure_$Plhdr_1_0 extends Strategy 
{ 
  public static $Procedure_$Plhdr_1_0 instance = new $Procedure_$Plhdr_1_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();  
    context.push("Procedure_Plhdr_1_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t1_ = null;
    IStrategoList annos = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcedure_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      // If s1 fails, nothing is built; otherwise Procedure_Plhdr(p){x} becomes
      // Procedure_Plhdr(p'){x} when s1 maps p to p'.
      term = s1.invoke(context, t1);
      if(term != null) 
      {
        t1_ = term; 
        term = factory.annotateTerm(factory.makeAppl(Main._consProcedure_Plhdr_1, t1_), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
