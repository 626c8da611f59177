/*
 * Rewrites the three subterms of a ProcCallStm application by running s1, s2 and s3 on them in
 * order. It then rebuilds the same constructor from their results and keeps the input's
 * annotations. A different constructor, a term that is not an application, or a null from any
 * strategy makes the call fail with null, and the strategies after it are not run.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Call$Stm_3_0 extends Strategy 
{ 
  public static $Proc$Call$Stm_3_0 instance = new $Proc$Call$Stm_3_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();  
    context.push("ProcCallStm_3_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null;
    IStrategoTerm t1_ = null; 
    IStrategoTerm t2_ = null; 
    IStrategoTerm t3_ = null;
    IStrategoList annos = null; 
    // Constructors are compared by identity, so only the exact constructor object held in Main
    // matches.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      annos = term.getAnnotations();
      term = s1.invoke(context, t1);
      if(term != null) 
      {
        t1_ = term; 
        term = s2.invoke(context, t2);
        if(term != null) 
        {
          t2_ = term; 
          term = s3.invoke(context, t3);
          if(term != null) 
          {
            t3_ = term; 
            // Each t_ slot is set only after its strategy succeeds, so all three hold results by
            // the time this runs.
            term = factory.annotateTerm(factory.makeAppl(Main._consProcCallStm_3, t1_, t2_, t3_), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
