/*
 * Congruence over the one-child Main._consReduce_Plhdr_1 constructor. On a match, the child
 * strategy s_term rewrites the single subterm, and a new application with the same constructor is
 * built around the result. A term that does not match, or a failing child, yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reduce_$Plhdr_1_0 extends Strategy 
{ 
   public static $Reduce_$Plhdr_1_0 instance = new $Reduce_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_term) { 
    ITermFactory factory = context.getFactory();
            
    context.push("Reduce_Plhdr_1_0");

    IStrategoTerm t_term = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReduce_Plhdr_1 == t.getConstructor())
    {
          t_term = term.getSubterm(0);

  // Annotations are read here, before term is reassigned to the child result on the next step,
  // because after that the original term is no longer reachable.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_term.invoke(context, t_term);

          if(term != null)
          {
            
            term = factory.makeAppl(Main._consReduce_Plhdr_1, term);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
    }
    }
    context.popOnFailure();
    return null;
  }
}
