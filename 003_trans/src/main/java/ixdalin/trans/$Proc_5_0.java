/*
 * Rewrites the five subterms of a Proc application by running s1 to s5 on them in order and
 * rebuilding Proc from the results with the original annotations. Each strategy runs only if the
 * ones before it succeeded. The first null, or an input that is not this constructor, makes the
 * call fail with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc_5_0 extends Strategy 
{ 
  public static $Proc_5_0 instance = new $Proc_5_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    ITermFactory factory = context.getFactory();  
    // Balanced by exactly one pop on each return path below, success or failure.
    context.push("Proc_5_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    IStrategoTerm t4 = null; 
    IStrategoTerm t5 = null;
    IStrategoTerm t1_ = null; 
    IStrategoTerm t2_ = null; 
    IStrategoTerm t3_ = null; 
    IStrategoTerm t4_ = null;
    IStrategoList annos = null; 
    // Only this exact constructor object matches, so an application of a Proc constructor of
    // another arity does not.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      t4 = term.getSubterm(3);
      t5 = term.getSubterm(4);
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
            term = s4.invoke(context, t4);
            if(term != null) 
            {
              t4_ = term; 
              term = s5.invoke(context, t5);
              if(term != null) 
              {
                // The fifth result is passed straight from term rather than through a t5_ slot, so
                // it must not be reassigned before this call; with input Proc(a,b,c,d,e){x} the
                // output is Proc(a',b',c',d',e'){x}.
                term = factory.annotateTerm(factory.makeAppl(Main._consProc_5, t1_, t2_, t3_, t4_, term), Term.checkListAnnos(factory, annos));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Covers both a mismatch and a null from any of the five strategies; the subterm results
    // computed so far are dropped.
    context.popOnFailure();
    return null;
  }

}
