/*
 * Matches a Main._consWildcard_4 term and rewrites its four subterms with s0, s1, s2 and s3
 * respectively, in that order, building a new term of that constructor from the four results and
 * the input's annotations. Evaluation stops at the first strategy that returns null; the later
 * ones are not called, and the method returns null after popOnFailure. On success, popOnSuccess is
 * called before the result is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Wildcard_4_0 extends Strategy 
{ 
  public static $Wildcard_4_0 instance = new $Wildcard_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Wildcard_4_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    // t0_, t1_ and t2_ hold the first three results because term is reused as the running result;
    // the fourth result stays in term.
    IStrategoTerm t0_ = null;
    IStrategoTerm t1_ = null;
    IStrategoTerm t2_ = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consWildcard_4 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        t0_ = term;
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
              term = factory.annotateTerm(factory.makeAppl(Main._consWildcard_4, new IStrategoTerm[]{t0_, t1_, t2_, term}), Term.checkListAnnos(factory, annos));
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
