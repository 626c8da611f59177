/*
 * Rewrites the three subterms of a ProcCall application by running s1, s2 and s3 on them in order,
 * then rebuilds ProcCall from their results. The original annotations are carried over. On a
 * constructor mismatch, or on the first strategy that returns null, the context is popped as a
 * failure and null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Call_3_0 extends Strategy 
{ 
  public static $Proc$Call_3_0 instance = new $Proc$Call_3_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();  
    // Every return after this push pops it once: popOnSuccess for a rebuilt term, popOnFailure
    // otherwise.
    context.push("ProcCall_3_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null;
    IStrategoTerm t1_ = null; 
    IStrategoTerm t2_ = null; 
    IStrategoTerm t3_ = null;
    IStrategoList annos = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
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
            // For example, ProcCall(f,args,r){x} becomes ProcCall(f',args',r'){x} when each
            // strategy maps its own argument.
            term = factory.annotateTerm(factory.makeAppl(Main._consProcCall_3, t1_, t2_, t3_), Term.checkListAnnos(factory, annos));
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
