/*
 * Pretty-prints a None or Reads term. None and the optional placeholder both become constCons394.
 * A Reads node has its single argument handed to a lifted strategy through with_1_1 and, on
 * success, is laid out as a three-element list built around that strategy's output. An amb node
 * prints its first alternative, and the two Reads placeholders become constCons646. Everything
 * else fails, and each path pops the context frame once.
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

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Reads_0_0");
    IStrategoTerm t_1 = term;
    // t_previous keeps the original input so that the amb and placeholder checks still see it
    // after the Reads rule has overwritten term and given up.
    IStrategoTerm t_previous = t_1;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
      term = trans.constCons394;
    } else {
    term = t_1;
    IStrategoTerm t_2 = t_previous;
    TermReference ti_1 = new TermReference();
    TermReference var_new_1 = new TermReference();
    IStrategoTerm w_2 = null;
    IStrategoTerm t_3 = null;
    l_: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)term).getConstructor()) {
        // ti_1 was just created, so its value is null and the first branch always binds the
        // argument here; the match branch only applies to a reference that already holds a value.
        if(ti_1.value == null)
          ti_1.value = term.getSubterm(0);
        else if(ti_1.value != term.getSubterm(0) && !ti_1.value.match(term.getSubterm(0)))
          break l_;
        t_3 = term;
        w_2 = trans.constCons643;
        term = t_3;
        // The lifted strategy receives ti_1 as its input binding and var_new_1 as the slot it
        // fills, and these shared references are how its result gets back here.
        lifted3027 s_2 = new lifted3027();
        s_2.t1__1749 = ti_1;
        s_2.t1__q525 = var_new_1;
        term = with_1_1.instance.invoke(context, term, s_2, w_2);
        if(term != null) {
          // A successful with_1_1 is not enough. The list is built only if var_new_1 was set;
          // otherwise control leaves the block and goes to the fallbacks.
          if(var_new_1.value != null) {
            // For Reads(x) the result is [constH3, constH52, H(constCons375, [v])], where v is the
            // value left in var_new_1.
            term = termFactory.makeListCons(trans.constH3, termFactory.makeListCons(trans.constH52, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, termFactory.makeListCons(var_new_1.value, (IStrategoList)trans.constNil0) }), (IStrategoList)trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = t_2;
    IStrategoConstructor c_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_1 = ((IStrategoAppl)term).getConstructor();
    // ambiguity: pretty-print the first alternative
    if(c_1 == Main._consamb_1) {
      IStrategoTerm t_4 = null;
      t_4 = t_2.getSubterm(0);
      if(t_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_4).isEmpty()) {
        t_4 = ((IStrategoList)t_4).head();
        t_4 = this.invoke(context, t_4);
        if(t_4 != null) {
          context.popOnSuccess();
          return t_4;
        }
      }
      term = t_2;
    }
    if(c_1 == Main._consReads_Plhdr_0) {
      term = trans.constCons646;
    } else if(c_1 == Main._consReads_Plhdr_1) {
      term = trans.constCons646;
    } else if(c_1 == Main._consReads_Opt_Plhdr_0) {
      term = trans.constCons394;
    } else {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
