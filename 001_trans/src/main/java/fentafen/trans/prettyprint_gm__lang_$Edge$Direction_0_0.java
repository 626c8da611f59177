/*
 * Pretty-prints an edge-direction term into a box list. The two placeholder constructors yield the
 * constant trans.constCons429. InEdges, OutEdges and AllEdges terms are each passed to with_1_1
 * with a lifted strategy, and the output it binds in a TermReference is wrapped as
 * Main._consH_2(trans.constCons12, output) in a one-element list. An amb node is printed through
 * its first alternative by recursion, and each exit pops the frame pushed on the context.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Edge$Direction_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Edge$Direction_0_0 instance = new prettyprint_gm__lang_$Edge$Direction_0_0();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    
    // Every return below pairs this push with exactly one pop: popOnSuccess before returning a
    // term, popOnFailure before returning null.
    context.push("prettyprint_gm__lang_EdgeDirection_0_0");
    
    // Non-application inputs such as lists or strings give a null constructor, so none of the
    // identity comparisons below match them.
    IStrategoConstructor
      cons = ((term.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);

    if(cons==Main._consEdgeDirection_Plhdr_0)
    { 
      term = trans.constCons429;
    }
    else if(cons==Main._consEdgeDirection_Plhdr_1)
    { 
      term = trans.constCons429;
    }
    else
    { 
      // The original input is kept so each case starts from it again, because a failed with_1_1
      // call can leave term null.
      IStrategoTerm
        ctx = term;

      // in-edge

      TermReference
        inEdges = new TermReference();

      // The case needs an InEdges application, and success also needs inEdges to have been bound
      // during the call. A non-null result with an unbound reference still falls through to the
      // next case.
      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consInEdges_0==((IStrategoAppl)term).getConstructor())
      { 
        lifted2449 lifted = new lifted2449();
        lifted.t1__q577 = inEdges;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons431);
        if(term != null && inEdges.value != null)
        { 
          // Example: if the lifted strategy binds X, the result is the list
          // [Main._consH_2(trans.constCons12, X)].
          term = factory.makeListCons(factory.makeAppl(
            Main._consH_2, new IStrategoTerm[]{trans.constCons12, inEdges.value}),
            (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = ctx;

      // out-edge

      TermReference
        outEdges = new TermReference();

      // OutEdges follows the InEdges pattern, starting again from the restored input.
      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consOutEdges_0==((IStrategoAppl)term).getConstructor())
      { 
        lifted2450 lifted = new lifted2450();
        lifted.t1__q576 = outEdges;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons431);
        if(term != null && outEdges.value != null)
        { 
          term = factory.makeListCons(factory.makeAppl(
            Main._consH_2, new IStrategoTerm[]{trans.constCons12, outEdges.value}),
            (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = ctx;

      // all-edge

      TermReference
        allEdges = new TermReference();

      if(term.getTermType()==IStrategoTerm.APPL && 
        Main._consAllEdges_0==((IStrategoAppl)term).getConstructor())
      { 
        lifted2451 lifted = new lifted2451();
        lifted.t1__q575 = allEdges;
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons431);
        if(term != null && allEdges.value != null)
        { 
          term = factory.makeListCons(factory.makeAppl(
            Main._consH_2, new IStrategoTerm[]{trans.constCons12, allEdges.value}),
            (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = ctx;

      // amb: pretty-print the first alternative

      cons = ((term.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);

      // Only the head of the alternatives list is tried, and the recursive call pushes and pops
      // its own frame. An empty list, a non-list subterm or a failing head restores the input, and
      // amb then matches no placeholder below, so the method fails.
      if(cons==Main._consamb_1)
      { 
        IStrategoTerm
          alternatives = term.getSubterm(0);
        if(alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { 
          term = invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
        term = ctx;
      }

      // placeholders

      if(cons==Main._consEdgeDirection_Plhdr_0)
      { 
        term = trans.constCons429;
      }
      else if(cons==Main._consEdgeDirection_Plhdr_1)
      { 
        term = trans.constCons429;
      }
      else if(cons==Main._consEdgeDirection_Plhdr_0)
      { 
        term = trans.constCons429;
      }
      else
      { 
        // Any other constructor, including amb and a null constructor, ends here with a null
        // result.
        if(cons!=Main._consEdgeDirection_Plhdr_1)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons429;
      }
    }
  
    // Only the placeholder branches reach this point, and they return a constant term as the
    // printed form.
    context.popOnSuccess();
    
    return term;
  }
  
}
