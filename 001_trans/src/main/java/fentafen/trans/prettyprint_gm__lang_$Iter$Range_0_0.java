/*
 * Pretty-prints an IterRange term by first trying the GraphIterRange and NodeIterRange forms, each
 * with two subterms. Any other term is handed, unchanged, to
 * prettyprint_gm__lang_$Iter$Range_0_0_fragment_0. Each matched case binds both subterms into
 * TermReferences shared with a lifted rule and runs that rule through with_1_1 with constCons378.
 * It then wraps the rule's output as a one-element list holding H(constCons12, output).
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

public class prettyprint_gm__lang_$Iter$Range_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Iter$Range_0_0 instance = new prettyprint_gm__lang_$Iter$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_IterRange_0_0");
    // original is kept so that each failed case can restart the next one from the unmodified
    // input.
    IStrategoTerm original = term;
    TermReference graphFirst = new TermReference();
    TermReference graphSecond = new TermReference();
    TermReference graphResult = new TermReference();
    graphRange:
    { 
      // Subterms 0 and 1 go into graphFirst and graphSecond. The lifted rule reads them and writes
      // graphResult, which must be set along with a non-null term for this case to succeed.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl) term).getConstructor()) 
      { 
        if(graphFirst.value == null) 
        { 
          graphFirst.value = term.getSubterm(0); 
        } else if(graphFirst.value != term.getSubterm(0) && !graphFirst.value.match(term.getSubterm(0))) 
        { 
          break graphRange;
        }
        if(graphSecond.value == null) 
        { 
          graphSecond.value = term.getSubterm(1); 
        } else if(graphSecond.value != term.getSubterm(1) && !graphSecond.value.match(term.getSubterm(1))) 
        { 
          break graphRange;
        }
        lifted2365 withRule = new lifted2365();
        withRule.t1__1795 = graphFirst;
        withRule.t2__809 = graphSecond;
        withRule.t1__q549 = graphResult;
        term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
        if(term != null && graphResult.value != null) 
        { 
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, graphResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    TermReference nodeFirst = new TermReference();
    TermReference nodeSecond = new TermReference();
    TermReference nodeResult = new TermReference();
    nodeRange:
    { 
      // NodeIterRange follows the same steps as the graph case, with its own references and
      // lifted2370.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl) term).getConstructor()) 
      { 
        if(nodeFirst.value == null) 
        { 
          nodeFirst.value = term.getSubterm(0); 
        } else if(nodeFirst.value != term.getSubterm(0) && !nodeFirst.value.match(term.getSubterm(0))) 
        { 
          break nodeRange;
        }
        if(nodeSecond.value == null) 
        { 
          nodeSecond.value = term.getSubterm(1); 
        } else if(nodeSecond.value != term.getSubterm(1) && !nodeSecond.value.match(term.getSubterm(1))) 
        { 
          break nodeRange;
        }
        lifted2370 withRule = new lifted2370();
        withRule.t1__1794 = nodeFirst;
        withRule.t2__808 = nodeSecond;
        withRule.t1__q548 = nodeResult;
        term = with_1_1.instance.invoke(context, term, withRule, trans.constCons378);
        if(term != null && nodeResult.value != null) 
        { 
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, nodeResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // A null result from the fragment means no IterRange form matched, so the frame is popped as a
    // failure and null is returned.
    term = prettyprint_gm__lang_$Iter$Range_0_0_fragment_0.instance.invoke(context, term);
    if(term == null) 
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
