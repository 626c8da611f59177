/*
 * Pretty-prints a return-variable term by its constructor: Ret and the optional placeholder give
 * constCons394, the two RetVar placeholders give constCons396, and an ambiguity node recurses on
 * its first alternative. Any other input pops a failure frame and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Ret$Var_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Ret$Var_0_0 instance = new prettyprint_gm__lang_$Ret$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_RetVar_0_0");
      IStrategoTerm original = null;
      original = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consRet_0) {
        term = trans.constCons394;
      } else {
        // ambiguous node: pretty-print its first alternative
        if(cons == Main._consamb_1) {
          IStrategoTerm alternative = null;
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            alternative = ((IStrategoList)alternatives).head();
            // Recurses on the first alternative; if that fails, term is restored and the
            // constructor tests below run, but none can match an amb node, so the call fails.
            term = invoke(context, alternative);
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
            else
              term = original;
          }
          else
            term = original;
        }
        if(cons == Main._consRetVar_Plhdr_0) {
          term = trans.constCons396;
        } else {
          if(cons == Main._consRetVar_Plhdr_1) {
            term = trans.constCons396;
          } else {
            if(cons == Main._consRetVar_Opt_Plhdr_0) {
              term = trans.constCons394;
            } else {
              // Non-application input also ends here, since its cons is null.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    context.popOnSuccess();
    return term;
  }
}
