package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the one-argument MinMaxAssign_Plhdr constructor. The single subterm is rewritten
 * by s_c, and the node is rebuilt with the input's annotations.
 */
public class $Min$Max$Assign_$Plhdr_1_0 extends Strategy
{ 
  public static $Min$Max$Assign_$Plhdr_1_0 instance = new $Min$Max$Assign_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    // Each push must be matched by exactly one pop: popOnSuccess on the rebuild path, popOnFailure
    // on every other exit.
    context.push("MinMaxAssign_Plhdr_1_0");
    IStrategoTerm result = null;
    
    // declare temporary variable for each term in the term's signature
    IStrategoTerm t_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm tmp_0 = null;
    // match constructor in the code equation
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMinMaxAssign_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
       // get the subterms (only if match has succeeded)...
       t_0 = term.getSubterm(0);
       // ... and the optional annotations
       IStrategoList annosList = term.getAnnotations();
       annos = annosList;
       // transform and check all subterms
      tmp_0 = s_c.invoke(context, t_0);
      // A null from s_c means failure, so no term is built.
      if(tmp_0 != null) 
      {
        t_0 = tmp_0;
        
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMinMaxAssign_Plhdr_1, new IStrategoTerm []{t_0}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
