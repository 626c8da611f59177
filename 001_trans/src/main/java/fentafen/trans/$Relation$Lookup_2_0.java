/*
 * Congruence over the two-child Main._consRelationLookup_2 constructor. s_e1 is run on subterm 0
 * and, only if it succeeds, s_e2 on subterm 1; both results are then placed into a new application
 * of the same constructor. A term of another type or constructor, or a null from either strategy,
 * gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation$Lookup_2_0 extends Strategy 
{ 
   public static $Relation$Lookup_2_0 instance = new $Relation$Lookup_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2) { 
    ITermFactory factory = context.getFactory();
            
    // Balanced by popOnSuccess or popOnFailure on every return below.
    context.push("RelationLookup_2_0");

    IStrategoTerm t_e1 = null;
    IStrategoTerm t_e2 = null;

    IStrategoTerm e1 = null;
    IStrategoTerm e2 = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRelationLookup_2 == t.getConstructor())
    {
          t_e1 = term.getSubterm(0);
          t_e2 = term.getSubterm(1);

  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_e1.invoke(context, t_e1);

          if(term != null)
          {
            e1 = term;
          
          // If s_e1 has failed, this line is not reached and control falls through to
          // popOnFailure.
          term = s_e2.invoke(context, t_e2);

          if(term != null)
          {
            e2 = term;
            
            term = factory.makeAppl(Main._consRelationLookup_2, e1, e2);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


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
