/*
 * Pretty-prints a Sections node. The argument of Sections(x) is handed to lifted3067 through
 * with_1_1, with constCons657 as the term argument, and the output left in var_new_1 is wrapped as
 * [H(constCons375, [v])]. An amb node prints its first alternative, and both placeholders map to
 * constCons659. Any other term fails, as does a Sections node whose lifted strategy fails or
 * leaves var_new_1 unset.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    IStrategoTerm t_1 = term;
    // ti_1 is new, so the first branch binds the Sections argument; lifted3067 reads it and writes
    // its result into var_new_1.
    TermReference ti_1 = new TermReference();
    TermReference var_new_1 = new TermReference();
    IStrategoTerm w_2 = null;
    IStrategoTerm t_3 = null;
    l_: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term).getConstructor()) {
        if(ti_1.value == null)
          ti_1.value = term.getSubterm(0);
        else if(ti_1.value != term.getSubterm(0) && !ti_1.value.match(term.getSubterm(0)))
          break l_;
        t_3 = term;
        w_2 = trans.constCons657;
        term = t_3;
        lifted3067 s_2 = new lifted3067();
        s_2.t1__1761 = ti_1;
        s_2.t1__q537 = var_new_1;
        term = with_1_1.instance.invoke(context, term, s_2, w_2);
        if(term != null) {
          if(var_new_1.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, termFactory.makeListCons(var_new_1.value, (IStrategoList)trans.constNil0) }), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the original input, since with_1_1 may have replaced term before the rule gave up.
    term = t_1;
    IStrategoConstructor c_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_1 = ((IStrategoAppl)term).getConstructor();
    // ambiguity: pretty-print the first alternative
    if(c_1 == Main._consamb_1) {
      IStrategoTerm t_4 = null;
      t_4 = t_1.getSubterm(0);
      if(t_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_4).isEmpty()) {
        t_4 = ((IStrategoList)t_4).head();
        // The recursion handles nested amb nodes the same way; a failure here drops through to the
        // placeholder tests, which an amb never passes.
        t_4 = this.invoke(context, t_4);
        if(t_4 != null) {
          context.popOnSuccess();
          return t_4;
        }
      }
      term = t_1;
    }
    if(c_1 == Main._consSections_Plhdr_0) {
      term = trans.constCons659;
    } else if(c_1 == Main._consSections_Plhdr_1) {
      term = trans.constCons659;
    } else {
      context.popOnFailure();
      return null;
    }
    // Reached only from the two placeholder branches, both of which yield the same constant.
    context.popOnSuccess();
    return term;
  }
}
