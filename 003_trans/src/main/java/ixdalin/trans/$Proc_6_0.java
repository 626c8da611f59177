/*
 * Rewrites the six subterms of a Proc application by running s1 to s6 on them in order, then
 * rebuilds Proc from the results with the input's annotations. A wrong constructor, a term that is
 * not an application, or the first strategy to return null ends the call with null. invokeDynamic
 * checks an array of strategies and forwards it to invoke, so it shares the same matching and
 * failure rules.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc_6_0 extends Strategy 
{ 
  public static $Proc_6_0 instance = new $Proc_6_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
  {
    ITermFactory factory = context.getFactory();  
    context.push("Proc_6_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    IStrategoTerm t4 = null; 
    IStrategoTerm t5 = null; 
    IStrategoTerm t6 = null;
    IStrategoTerm t1_ = null; 
    IStrategoTerm t2_ = null; 
    IStrategoTerm t3_ = null; 
    IStrategoTerm t4_ = null; 
    IStrategoTerm t5_ = null;
    IStrategoList annos = null; 
    // Only this exact six-argument constructor object passes, so a term using the five-argument
    // Proc constructor held in Main fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_6 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      t4 = term.getSubterm(3);
      t5 = term.getSubterm(4);
      t6 = term.getSubterm(5);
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
                t5_ = term; 
                term = s6.invoke(context, t6);
                if(term != null) 
                {
                  // The sixth result comes straight from term; for example, Proc(a,b,c,d,e,f){x}
                  // becomes Proc(a',b',c',d',e',f'){x}.
                  term = factory.annotateTerm(factory.makeAppl(Main._consProc_6, t1_, t2_, t3_, t4_, t5_, term), Term.checkListAnnos(factory, annos));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Entry for callers that hold their strategy arguments in an array; it accepts exactly six
   * strategies and no term arguments.
   */
  @SuppressWarnings("all")
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // A null array or a wrong count throws IllegalArgumentException before invoke runs, so no
    // context push happens; for example, five strategies or one term argument are rejected.
    if(sargs == null || targs == null || sargs.length != 6 || targs.length != 0) 
    {
      throw new IllegalArgumentException("Illegal arguments for " + this.getName());
    }
    // Array positions 0 to 5 become s1 to s6, so the order of the array decides which subterm each
    // strategy rewrites.
    return invoke(context, term, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5]);
  }
}
