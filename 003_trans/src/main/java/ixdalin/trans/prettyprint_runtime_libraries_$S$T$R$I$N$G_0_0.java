/*
 * Pretty-prints a string term as a one-element box list holding an S box around the string itself.
 * A non-string amb node is resolved by recursing on its first alternative, the two placeholder
 * constructors give one fixed constant, and every other input fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term_expr:
    {
      context.push("prettyprint_runtime_libraries_STRING_0_0");
      IStrategoTerm original_term = term;
      // a string is printed as a single S box
      term = is_string_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, term), (IStrategoList) trans.constNil0);
        break term_expr;
      }
      // After a failed is_string, term is null, so the original must be restored before its
      // constructor is read.
      term = original_term;
      IStrategoTerm saved_term1 = term;
      // Only non-string inputs reach this point. Non-application inputs such as numbers or lists
      // get a null constructor and end in failure.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm subterm = term.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty()) {
          head = ((IStrategoList)subterm).head();
          term = invoke(context, head);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
          term = saved_term1;
        }
      }
      // placeholders
      if (cons == Main._consSTRING_Plhdr_0) {
        term = trans.constCons1031;
        break term_expr;
      }
      if (cons == Main._consSTRING_Plhdr_1) {
        term = trans.constCons1031;
        break term_expr;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
