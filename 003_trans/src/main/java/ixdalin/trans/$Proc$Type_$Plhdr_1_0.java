/*
 * Rewrites the one subterm of a ProcType_Plhdr application with s1 and rebuilds that constructor
 * around the result. The input's annotations are reattached. Any other constructor, a term that is
 * not an application, or a null from s1 makes the call pop as a failure and return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Proc$Type_$Plhdr_1_0 instance = new $Proc$Type_$Plhdr_1_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();  
    context.push("ProcType_Plhdr_1_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t1_ = null;
    IStrategoList annos = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      // Only this one strategy runs; for example, ProcType_Plhdr(t){x} becomes
      // ProcType_Plhdr(t'){x} when s1 maps t to t'.
      term = s1.invoke(context, t1);
      if(term != null) 
      {
        t1_ = term; 
        term = factory.annotateTerm(factory.makeAppl(Main._consProcType_Plhdr_1, t1_), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
