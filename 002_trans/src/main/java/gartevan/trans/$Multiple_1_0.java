package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over one-argument Multiple, a separate constructor from the nullary one. s_c rewrites
 * the subterm and the annotations are kept.
 */
public class $Multiple_1_0 extends Strategy
{ 
  public static $Multiple_1_0 instance = new $Multiple_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Multiple_1_0");
    IStrategoTerm result = null;
    
    // declare temporary variable for each term in the term's signature
    IStrategoTerm t_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm tmp_0 = null;
    // match constructor in the code equation
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMultiple_1 == ((IStrategoAppl)term).getConstructor())
    {
       // get the subterms (only if match has succeeded)...
       t_0 = term.getSubterm(0);
       // ... and the optional annotations
       IStrategoList annosList = term.getAnnotations();
       annos = annosList;
       // transform and check all subterms
      tmp_0 = s_c.invoke(context, t_0);
      // On null the whole strategy fails; only a successful s_c leads to a rebuilt term.
      if(tmp_0 != null) 
      {
        t_0 = tmp_0;
        
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMultiple_1, new IStrategoTerm []{t_0}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    // Every non-success path ends here, so the context stack stays balanced.
    context.popOnFailure();
    return null;
  }

}
