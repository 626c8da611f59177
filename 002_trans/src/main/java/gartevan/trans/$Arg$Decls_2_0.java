/*
 * Applies s_id to the first subterm and s_argDecl to the second subterm of a Main._consArgDecls_2
 * term, in that order. It builds a fresh term of the same constructor from the two outputs plus
 * the input's annotations. A non-application term, another constructor, or a null from either
 * strategy ends in popOnFailure and a null result, and s_argDecl is never run when s_id fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Decls_2_0 extends Strategy 
{ 
  public static $Arg$Decls_2_0 instance = new $Arg$Decls_2_0();

  // Congruence: applies each strategy to its subterm in order and rebuilds the term, keeping its annotations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_argDecl)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_id = null;
    IStrategoTerm var_argDecl = null;
    IStrategoTerm arg1_result = null;
    context.push("ArgDecls_2_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgDecls_2 == ((IStrategoAppl) term).getConstructor())
      {
        var_id = term.getSubterm(0);
        var_argDecl = term.getSubterm(1);
        annos = term.getAnnotations();
        result = s_id.invoke(context, var_id);
        if (result != null)
        {
          arg1_result = result;
          result = s_argDecl.invoke(context, var_argDecl);
          if (result != null)
          {
            // Children keep their positions: arg1_result from s_id goes first and the s_argDecl
            // output goes second.
            result = factory.annotateTerm(factory.makeAppl(Main._consArgDecls_2, arg1_result, result), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
