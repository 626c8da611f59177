/*
 * Congruence over the one-child RetVar_Plhdr constructor; the nullary form is matched by
 * $Ret$Var_$Plhdr_0_0 instead. s_1 rewrites the child and a new RetVar_Plhdr term with the input's
 * annotations is returned, or null when the term does not match or s_1 fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ret$Var_$Plhdr_1_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy. The class keeps no per-call state
   * in fields, so one object serves every invocation.
   */
  public static $Ret$Var_$Plhdr_1_0 instance = new $Ret$Var_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("RetVar_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, i0 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRetVar_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
    do{
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = factory.makeAppl(Main._consRetVar_Plhdr_1, new IStrategoTerm[] {i0});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
