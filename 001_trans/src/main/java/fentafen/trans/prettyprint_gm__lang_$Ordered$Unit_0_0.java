/*
 * Pretty-prints an OrderedUnit term with five subterms as a list of nine boxes: each subterm's
 * printed form in an H box, with a fixed separator box between neighbours. The five subterms are
 * bound to input references. Five closures then run one after another through with_1_1, each given
 * one input and one output reference and applied to the previous step's result. Any other term, or
 * a failure in any step, passes the original term to
 * prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0, whose result is returned or whose failure
 * makes this strategy fail.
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

public class prettyprint_gm__lang_$Ordered$Unit_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Ordered$Unit_0_0 instance = new prettyprint_gm__lang_$Ordered$Unit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_OrderedUnit_0_0");
    IStrategoTerm result = null;
    IStrategoTerm s1 = term;
    // tr1 to tr5 receive the five subterms and tr6 to tr10 are output slots; closure k is given
    // tr(k) and tr(k+5).
    TermReference tr1 = new TermReference();
    TermReference tr6 = new TermReference();
    TermReference tr2 = new TermReference();
    TermReference tr7 = new TermReference();
    TermReference tr3 = new TermReference();
    TermReference tr8 = new TermReference();
    TermReference tr4 = new TermReference();
    TermReference tr9 = new TermReference();
    TermReference tr5 = new TermReference();
    TermReference tr10 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm primArg5 = null;
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_5 == ((IStrategoAppl)term).getConstructor())
      {
        // An unset reference takes the subterm, a set one must be identical or match, and a
        // mismatch leaves the block for the fragment fallback.
        if(tr1.value == null)
        {
          tr1.value = term.getSubterm(0);
        }
        else if(tr1.value != term.getSubterm(0) && !tr1.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        if(tr2.value == null)
        {
          tr2.value = term.getSubterm(1);
        }
        else if(tr2.value != term.getSubterm(1) && !tr2.value.match(term.getSubterm(1)))
        {
          break l1;
        }
        if(tr3.value == null)
        {
          tr3.value = term.getSubterm(2);
        }
        else if(tr3.value != term.getSubterm(2) && !tr3.value.match(term.getSubterm(2)))
        {
          break l1;
        }
        if(tr4.value == null)
        {
          tr4.value = term.getSubterm(3);
        }
        else if(tr4.value != term.getSubterm(3) && !tr4.value.match(term.getSubterm(3)))
        {
          break l1;
        }
        if(tr5.value == null)
        {
          tr5.value = term.getSubterm(4);
        }
        else if(tr5.value != term.getSubterm(4) && !tr5.value.match(term.getSubterm(4)))
        {
          break l1;
        }
        primArg1 = trans.constCons494;
        lifted2624 closure1 = new lifted2624();
        closure1.t1__1816 = tr1;
        closure1.t1__q592 = tr6;
        // Each with_1_1 call takes the previous call's result as its term, so the steps must stay
        // in this order, and one null stops the chain.
        result = with_1_1.instance.invoke(context, term, closure1, primArg1);
        if(result != null)
        {
          primArg2 = trans.constCons494;
          lifted2627 closure2 = new lifted2627();
          closure2.t2__821 = tr2;
          closure2.t2__q130 = tr7;
          result = with_1_1.instance.invoke(context, result, closure2, primArg2);
          if(result != null)
          {
            primArg3 = trans.constCons494;
            lifted2630 closure3 = new lifted2630();
            closure3.t3__331 = tr3;
            closure3.t3__q46 = tr8;
            result = with_1_1.instance.invoke(context, result, closure3, primArg3);
            if(result != null)
            {
              primArg4 = trans.constCons494;
              lifted2633 closure4 = new lifted2633();
              closure4.t4__133 = tr4;
              closure4.t4__q17 = tr9;
              result = with_1_1.instance.invoke(context, result, closure4, primArg4);
              if(result != null)
              {
                primArg5 = trans.constCons494;
                lifted2636 closure5 = new lifted2636();
                closure5.t5__71 = tr5;
                closure5.t5__q9 = tr10;
                result = with_1_1.instance.invoke(context, result, closure5, primArg5);
                // All five output references must be set, because each one is placed in the
                // result; a missing one sends the term to the fragment fallback.
                if(result != null && tr6.value != null && tr7.value != null && tr8.value != null && tr9.value != null && tr10.value != null)
                {
                  // For subterms printed as p1 to p5 the list is [H(constCons12,p1), constH6,
                  // H(constCons12,p2), constH6, H(constCons12,p3), constH6, H(constCons12,p4),
                  // constH6, H(constCons12,p5)], nine entries.
                  result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, tr6.value), termFactory.makeListCons(trans.constH6, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, tr7.value), termFactory.makeListCons(trans.constH6, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, tr8.value), termFactory.makeListCons(trans.constH6, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, tr9.value), termFactory.makeListCons(trans.constH6, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, tr10.value), (IStrategoList)trans.constNil0)))))))));
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    // The fallback always gets s1, the untouched input, not the partial result of the chain.
    result = prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0.instance.invoke(context, s1);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
