/*
 * Congruence over Main._consRelationDistance_3. The three subterms go to s_n1, s_n2 and s_dist in
 * that order, and their results become the children of a freshly built application with the same
 * constructor. The chain stops at the first strategy that returns null, and the call then returns
 * null without running the rest.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Distance_3_0 extends Strategy 
{ 
   public static $Relation$Distance_3_0 instance = new $Relation$Distance_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n1, Strategy s_n2, Strategy s_dist) { 
    ITermFactory factory = context.getFactory();
            
    context.push("RelationDistance_3_0");

    IStrategoTerm t_n1 = null;
    IStrategoTerm t_n2 = null;
    IStrategoTerm t_dist = null;

    IStrategoTerm n1 = null;
    IStrategoTerm n2 = null;
    IStrategoTerm dist = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRelationDistance_3 == t.getConstructor())
    {
          t_n1 = term.getSubterm(0);
          t_n2 = term.getSubterm(1);
          t_dist = term.getSubterm(2);

  // Taken before term is reassigned, because term then holds each child result in turn.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_n1.invoke(context, t_n1);

          if(term != null)
          {
            n1 = term;
          
          term = s_n2.invoke(context, t_n2);

          if(term != null)
          {
            n2 = term;
            
          term = s_dist.invoke(context, t_dist);

          if(term != null)
          {
            dist = term;
            
            // Worked case: children a, b and c rewritten to a1, b1 and c1 yield this constructor
            // applied to a1, b1 and c1; the input term itself is not modified.
            term = factory.makeAppl(Main._consRelationDistance_3, n1, n2, dist);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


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
