/*
 * Rewrites the four subterms of a term built with the PriorityMapTy constructor held in Main. It
 * runs s1, s2, s3 and s4 on subterms 0 to 3 in that order and builds a new term with the same
 * constructor from their results. If the input has another constructor or is not an application,
 * or if any of the four strategies returns null, the call fails with null and no later strategy
 * runs.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Priority$Map$Ty_4_0 extends Strategy 
{ 
  public static $Priority$Map$Ty_4_0 instance = new $Priority$Map$Ty_4_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    ITermFactory factory = context.getFactory();  
    // Pushed before the match, so every exit must pop it once: popOnSuccess on the single success
    // path, popOnFailure for a mismatch or any subterm failure.
    context.push("PriorityMapTy_4_0");
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    IStrategoTerm t4 = null;
    IStrategoTerm t1_ = null; 
    IStrategoTerm t2_ = null; 
    IStrategoTerm t3_ = null; 
    IStrategoTerm t4_ = null;
    IStrategoList annos = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPriorityMapTy_4 == ((IStrategoAppl)term).getConstructor())
    { 
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      t4 = term.getSubterm(3);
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
              // The input's annotations are put back on the result: PriorityMapTy(a,b,c,d){x},
              // with each strategy priming its argument, gives PriorityMapTy(a',b',c',d'){x}.
              term = factory.annotateTerm(factory.makeAppl(Main._consPriorityMapTy_4, t1_, t2_, t3_, t4_), Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
