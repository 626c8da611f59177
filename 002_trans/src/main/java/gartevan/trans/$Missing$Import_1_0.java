package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the one-argument MissingImport constructor. s_c rewrites the only subterm, then
 * the node is rebuilt carrying the input's annotations.
 */
public class $Missing$Import_1_0 extends Strategy
{ 
  public static $Missing$Import_1_0 instance = new $Missing$Import_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("MissingImport_1_0");
    IStrategoTerm result = null;
    
    // declare temporary variable for each term in the term's signature
    IStrategoTerm t_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm tmp_0 = null;
    // match constructor in the code equation
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMissingImport_1 == ((IStrategoAppl)term).getConstructor())
    {
       // get the subterms (only if match has succeeded)...
       t_0 = term.getSubterm(0);
       // ... and the optional annotations
       IStrategoList annosList = term.getAnnotations();
       annos = annosList;
       // transform and check all subterms
      tmp_0 = s_c.invoke(context, t_0);
      if(tmp_0 != null) 
      {
        t_0 = tmp_0;
        
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMissingImport_1, new IStrategoTerm []{t_0}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    // Reached on a non-application term, another constructor, or a null from s_c. The entry pushed
    // at the start is popped here.
    context.popOnFailure();
    return null;
  }

}
