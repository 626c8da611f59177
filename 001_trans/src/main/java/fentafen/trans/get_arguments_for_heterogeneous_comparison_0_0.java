/*
 * Turns an expression into a two-element argument list for a heterogeneous comparison. A PropRef
 * over a VarRef and a SingleProp becomes a cast of a table method call on the property name,
 * paired with the variable as index; the values used come from shared references, two bound by the
 * match and the rest read after the lifted closure has run through with_1_1. Any other term goes
 * to expr_to_table and expr_to_index, whose results form the list. A PropRef that the first path
 * does not rewrite makes the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_arguments_for_heterogeneous_comparison_0_0 extends Strategy 
{ 

  public static get_arguments_for_heterogeneous_comparison_0_0 instance = new get_arguments_for_heterogeneous_comparison_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return below pops it once, through popOnSuccess or popOnFailure.
    context.push("get_arguments_for_heterogeneous_comparison_0_0");
  IStrategoTerm original = term;
    // Each reference starts unbound: the match binds x_index7 and property17, and the other three
    // are only read after the closure has run.
    TermReference x_index7 = new TermReference();
    TermReference x_table47 = new TermReference();
    TermReference x_propname10 = new TermReference();
    TermReference property17 = new TermReference();
    TermReference x_proptype9 = new TermReference();
IStrategoTerm arg = null;
IStrategoTerm withArg = null;
label2449 : {
    if ((term.getTermType() == IStrategoTerm.APPL && (Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()))) {
        arg = term.getSubterm(0);
        if ((arg.getTermType() == IStrategoTerm.APPL && (Main._consVarRef_1 == ((IStrategoAppl)arg).getConstructor()))) {
            // On these fresh references this always binds; the match branch applies only if a
            // value was already held.
            if (x_index7.value == null) {
                x_index7.value = arg.getSubterm(0);
            }
            else if (!(x_index7.value == arg.getSubterm(0)) && !(x_index7.value.match(arg.getSubterm(0)))) {
                break label2449;
            }
            arg = term.getSubterm(1);
            if ((arg.getTermType() == IStrategoTerm.APPL && (Main._consSingleProp_1 == ((IStrategoAppl)arg).getConstructor()))) {
                if (property17.value == null) {
                    property17.value = arg.getSubterm(0);
                }
                else if (!(property17.value == arg.getSubterm(0)) && !(property17.value.match(arg.getSubterm(0)))) {
                    break label2449;
                }
                withArg = trans.constCons2057;
                // The closure gets the same reference objects, so any binding it makes is visible
                // to the checks and the term building that follow.
                lifted6087 lifted60870 = new lifted6087();
                lifted60870.x_index7 = x_index7;
                lifted60870.x_table47 = x_table47;
                lifted60870.x_propname10 = x_propname10;
                lifted60870.property17 = property17;
                lifted60870.x_proptype9 = x_proptype9;
                term = with_1_1.instance.invoke(context, term, lifted60870, withArg);
                // A null result leaves the labelled block and falls through to the generic path.
                if(term == null) break label2449;
                // If any of the four values is still unbound, no list is built and control falls
                // through; the generic path then fails because the input is a PropRef.
                if ((x_proptype9.value != null) && (x_table47.value != null) && (x_propname10.value != null) && (x_index7.value != null)) {
                    // For PropRef(VarRef(i), SingleProp(p)) this yields [CastRef(proptype, Invoke
                    // on table with argument propname), ExprName(Id(i))].
                    term = termFactory.makeListCons(
                        termFactory.makeAppl(Main._consCastRef_2,
                            termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                                termFactory.makeAppl(Main._consTypeName_1, termFactory.makeAppl(Main._consId_1, x_proptype9.value)),
                                trans.constNone0),
                            termFactory.makeAppl(Main._consInvoke_2,
                                termFactory.makeAppl(Main._consMethod_1,
                                    termFactory.makeAppl(Main._consMethodName_2,
                                        termFactory.makeAppl(Main._consAmbName_1, termFactory.makeAppl(Main._consId_1, x_table47.value)),
                                        trans.constId1)),
                                termFactory.makeListCons(
                                    termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, x_propname10.value)),
                                    (IStrategoList)trans.constNil0))),
                        termFactory.makeListCons(
                            termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, x_index7.value)),
                            (IStrategoList)trans.constNil0));
                    context.popOnSuccess();
                    return term;
                  }
            }
        }
    }
  }
  // Restores the input, since the failed attempt may have replaced term with the closure's result.
  term = original;
IStrategoTerm expr = null;
IStrategoTerm table = null;
    expr = term;
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())) {
      context.popOnFailure();
      return null;
    }
    term = expr;
    // Both helpers get the saved expr, so the table result does not feed the index lookup.
    term = expr_to_table_0_0.instance.invoke(context, expr);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    table = term;
    term = expr_to_index_0_0.instance.invoke(context, expr);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // Result is the two-element list [table, index].
    term = termFactory.makeListCons(table,(IStrategoList)termFactory.makeListCons(term,(IStrategoList)trans.constNil0));
    context.popOnSuccess();
    return term;
  }
}
