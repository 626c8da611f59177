/*
 * Rewrites the one subterm of a ProcRef application with s1 and wraps the result in ProcRef again.
 * The input's annotations stay on the new term. The call returns null when the constructor does
 * not match or s1 fails, and the context name pushed on entry is popped on either outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Ref_1_0 extends Strategy 
{ 
  public static $Proc$Ref_1_0 instance = new $Proc$Ref_1_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();  
    context.push("ProcRef_1_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t1_ = null;
    IStrategoList annos = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      term = s1.invoke(context, t1);
      if(term != null) 
      {
        t1_ = term; 
        // ProcRef(n){x} with s1 mapping n to n' yields ProcRef(n'){x}; a fresh term is built, not
        // the input changed.
        term = factory.annotateTerm(factory.makeAppl(Main._consProcRef_1, t1_), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
