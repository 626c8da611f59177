/*
 * Pretty-prints a STRING value. When is_string accepts the term, the output is the one-element
 * list [S(t_2)], with the string wrapped in an S node. Otherwise an amb node prints its first
 * alternative and both STRING placeholders map to constCons665. Any other term fails with null
 * after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_STRING_0_0");
    IStrategoTerm t_1 = term;
    // t_2 is null exactly when the term is not a string, and that null test picks the branch; the
    // successful case jumps to the else at the end.
    IStrategoTerm t_2 = is_string_0_0.instance.invoke(context, term);
    if(t_2 == null) {
    term = t_1;
    IStrategoTerm t_3 = term;
    IStrategoConstructor c_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_2 = ((IStrategoAppl)term).getConstructor();
    // ambiguity: pretty-print the first alternative
    if(c_2 == Main._consamb_1) {
      IStrategoTerm t_4 = null;
      t_4 = t_3.getSubterm(0);
      // If the amb argument is not a non-empty list, or its first alternative fails, the amb term
      // is restored and then rejected by the placeholder tests below.
      if(t_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_4).isEmpty()) {
        t_4 = ((IStrategoList)t_4).head();
        t_4 = this.invoke(context, t_4);
        if(t_4 != null) {
          context.popOnSuccess();
          return t_4;
        }
      }
      term = t_3;
    }
    if(c_2 == Main._consSTRING_Plhdr_0) {
      term = trans.constCons665;
    } else if(c_2 == Main._consSTRING_Plhdr_1) {
      term = trans.constCons665;
    } else {
      context.popOnFailure();
      return null;
    }
    } else {
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{ t_2 }), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
