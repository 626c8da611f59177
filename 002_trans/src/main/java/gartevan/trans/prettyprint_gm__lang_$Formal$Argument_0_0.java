/*
 * Pretty-prints a FormalArgument-sort term. GraphArg, VarArg and PropArg, each with three
 * children, are tried in that order. Each binds its three children into fresh references, runs its
 * own lifted class through with_1_1 with trans.constCons782, and on success returns a one-element
 * H list. If all three fail, an amb node recurses on its first alternative. Next come the
 * placeholder constants. Everything else fails, with the entry frame popped on each exit.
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

public class prettyprint_gm__lang_$Formal$Argument_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Formal$Argument_0_0 instance = new prettyprint_gm__lang_$Formal$Argument_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_FormalArgument_0_0");
    IStrategoTerm s_t0 = term;
    // Each alternative gets its own set of references, so bindings from a failed attempt never
    // leak into the next one.
    TermReference graphArg1 = new TermReference();
    TermReference graphArg2 = new TermReference();
    TermReference graphArg3 = new TermReference();
    TermReference graphResult = new TermReference();
    IStrategoTerm graphWithArg = null;
    IStrategoTerm graphWhere = null;
    // try alternative GraphArg(_, _, _)
    alt_0_0: {
      // The constructor constant encodes the arity, so only three-child GraphArg nodes enter this
      // block.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are fresh, so each of the three checks simply binds its child. The match
        // branches only matter when a reference already holds a value.
        if(graphArg1.value == null)
        {
          graphArg1.value = term.getSubterm(0);
        }
        else if(graphArg1.value != term.getSubterm(0) && !graphArg1.value.match(term.getSubterm(0)))
        {
          break alt_0_0;
        }
        if(graphArg2.value == null)
        {
          graphArg2.value = term.getSubterm(1);
        }
        else if(graphArg2.value != term.getSubterm(1) && !graphArg2.value.match(term.getSubterm(1)))
        {
          break alt_0_0;
        }
        if(graphArg3.value == null)
        {
          graphArg3.value = term.getSubterm(2);
        }
        else if(graphArg3.value != term.getSubterm(2) && !graphArg3.value.match(term.getSubterm(2)))
        {
          break alt_0_0;
        }
        graphWhere = term;
        // All three alternatives pass the same trans.constCons782 to with_1_1. They differ in the
        // lifted class that builds the printed form.
        graphWithArg = trans.constCons782;
        term = graphWhere;
        // lifted3547 reads the three bound children and writes graphResult. The caller reads the
        // result only through that shared reference.
        lifted3547 graphLifted = new lifted3547();
        graphLifted.t1__1778 = graphArg1;
        graphLifted.t2__765 = graphArg2;
        graphLifted.t3__281 = graphArg3;
        graphLifted.t1__q554 = graphResult;
        term = with_1_1.instance.invoke(context, term, graphLifted, graphWithArg);
        // Success needs both a non-null return and a filled graphResult. Otherwise the term is
        // reset and VarArg is tried on the original input.
        if(term != null && graphResult.value != null)
        {
          // The output is a one-element list holding an H application of trans.constCons375 and
          // the printed argument.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, graphResult.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // reset term
    term = s_t0;
    IStrategoTerm s_t1 = term;
    // These are new references for VarArg. It follows the same steps as GraphArg, using
    // lifted3554.
    TermReference varArg1 = new TermReference();
    TermReference varArg2 = new TermReference();
    TermReference varArg3 = new TermReference();
    TermReference varResult = new TermReference();
    IStrategoTerm varWithArg = null;
    IStrategoTerm varWhere = null;
    // try alternative VarArg(_, _, _)
    alt_1_1: {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(varArg1.value == null)
        {
          varArg1.value = term.getSubterm(0);
        }
        else if(varArg1.value != term.getSubterm(0) && !varArg1.value.match(term.getSubterm(0)))
        {
          break alt_1_1;
        }
        if(varArg2.value == null)
        {
          varArg2.value = term.getSubterm(1);
        }
        else if(varArg2.value != term.getSubterm(1) && !varArg2.value.match(term.getSubterm(1)))
        {
          break alt_1_1;
        }
        if(varArg3.value == null)
        {
          varArg3.value = term.getSubterm(2);
        }
        else if(varArg3.value != term.getSubterm(2) && !varArg3.value.match(term.getSubterm(2)))
        {
          break alt_1_1;
        }
        varWhere = term;
        varWithArg = trans.constCons782;
        term = varWhere;
        lifted3554 varLifted = new lifted3554();
        varLifted.t1__1777 = varArg1;
        varLifted.t2__764 = varArg2;
        varLifted.t3__280 = varArg3;
        varLifted.t1__q553 = varResult;
        term = with_1_1.instance.invoke(context, term, varLifted, varWithArg);
        if(term != null && varResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, varResult.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // reset term
    term = s_t1;
    IStrategoTerm s_t2 = term;
    TermReference propArg1 = new TermReference();
    TermReference propArg2 = new TermReference();
    TermReference propArg3 = new TermReference();
    TermReference propResult = new TermReference();
    IStrategoTerm propWithArg = null;
    IStrategoTerm propWhere = null;
    // try alternative PropArg(_, _, _)
    alt_2_2: {
      // PropArg is the last pattern tried, using lifted3561. A failure here resets the term for
      // the amb and placeholder checks.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(propArg1.value == null)
        {
          propArg1.value = term.getSubterm(0);
        }
        else if(propArg1.value != term.getSubterm(0) && !propArg1.value.match(term.getSubterm(0)))
        {
          break alt_2_2;
        }
        if(propArg2.value == null)
        {
          propArg2.value = term.getSubterm(1);
        }
        else if(propArg2.value != term.getSubterm(1) && !propArg2.value.match(term.getSubterm(1)))
        {
          break alt_2_2;
        }
        if(propArg3.value == null)
        {
          propArg3.value = term.getSubterm(2);
        }
        else if(propArg3.value != term.getSubterm(2) && !propArg3.value.match(term.getSubterm(2)))
        {
          break alt_2_2;
        }
        propWhere = term;
        propWithArg = trans.constCons782;
        term = propWhere;
        lifted3561 propLifted = new lifted3561();
        propLifted.t1__1776 = propArg1;
        propLifted.t2__763 = propArg2;
        propLifted.t3__279 = propArg3;
        propLifted.t1__q552 = propResult;
        term = with_1_1.instance.invoke(context, term, propLifted, propWithArg);
        if(term != null && propResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, propResult.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // reset term
    term = s_t2;
    IStrategoTerm s_t3 = term;
    // This is read after three resets, so it is the input's constructor. A pattern that matched
    // but whose rule failed leads to failure below.
    IStrategoConstructor wrapcons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // ambiguity: pretty-print the first alternative
    if(wrapcons == Main._consamb_1)
    {
      IStrategoTerm s_rec = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        s_rec = ((IStrategoList)alternatives).head();
        // For example, amb([VarArg(a, b, c), x]) prints only VarArg(a, b, c). A null from that
        // call falls through, and the amb constructor then fails the final check.
        term = invoke(context, s_rec);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = s_t3;
    }
    // placeholder constructors print as their placeholder text
    if(wrapcons == Main._consFormalArgument_Plhdr_0)
    {
      // Placeholders are tested only after all three patterns have failed. Both placeholder
      // variants print trans.constCons784.
      term = trans.constCons784;
    }
    else if(wrapcons == Main._consFormalArgument_Plhdr_1)
    {
      term = trans.constCons784;
    }
    else
    {
      // The optional placeholder prints as trans.constCons394. Any other constructor pops the
      // frame with popOnFailure and returns null.
      if(wrapcons != Main._consFormalArgument_Opt_Plhdr_0)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons394;
    }
    context.popOnSuccess();
    return term;
  }
}
