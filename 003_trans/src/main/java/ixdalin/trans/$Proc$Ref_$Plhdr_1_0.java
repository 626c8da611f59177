/*
 * Rewrites the one subterm of a ProcRef_Plhdr application with s1 and rebuilds the same
 * constructor around the result, keeping the input's annotations. A constructor mismatch, a term
 * that is not an application, or a null from s1 makes it return null after popping as a failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Proc$Ref_$Plhdr_1_0 instance = new $Proc$Ref_$Plhdr_1_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();  
    context.push("ProcRef_Plhdr_1_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t1_ = null;
    IStrategoList annos = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      // The result of s1 replaces the subterm; for example, ProcRef_Plhdr(a){x} becomes
      // ProcRef_Plhdr(a'){x}.
      term = s1.invoke(context, t1);
      if(term != null) 
      {
        t1_ = term; 
        term = factory.annotateTerm(factory.makeAppl(Main._consProcRef_Plhdr_1, t1_), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
