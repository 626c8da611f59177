/*
 * Pretty-prints an XFSIterBounds term. The two placeholder constructors yield the constant
 * constCons295, and the arity-4 form is rendered through with_1_1 and wrapped as a one-element
 * list holding an H application. An amb node is resolved through its first alternative. Any other
 * term is handed, as originally received, to the fragment_0 strategy, whose result or failure
 * becomes this strategy's own. The fragment calls back into this class's instance for amb
 * alternatives, so the two classes act as one dispatch.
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

public class prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0 instance = new prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    // Final alias of the context, passed on to the fragment strategy.
    final Context _ctx_ = context;
    context.push("prettyprint_gm__lang_XFSIterBounds_0_0");
    IStrategoTerm originalTerm = current;
    IStrategoTerm result = null;
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if(cons == Main._consXFSIterBounds_Plhdr_0)
    {
      result = trans.constCons295;
      context.popOnSuccess();
      return result;
    }
    if(cons == Main._consXFSIterBounds_Plhdr_1)
    {
      result = trans.constCons295;
      context.popOnSuccess();
      return result;
    }
    {
      IStrategoTerm savedTerm = current;
      IStrategoTerm whereCurrent295 = null;
      TermReference sub1 = new TermReference();
      TermReference sub2 = new TermReference();
      TermReference sub3 = new TermReference();
      TermReference sub4 = new TermReference();
      TermReference boundsText = new TermReference();
      IStrategoTerm primArg5852 = null;
matchBounds4:
{
// Each subterm i goes into sub{i}. Because the references are new, the first test always binds.
// The else arm, which leaves the labelled block on a mismatch, applies only to a reference that is
// already bound.
if(current.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)current).getConstructor())
{
if(sub1.value == null)
  sub1.value = current.getSubterm(0);
  else if(sub1.value != current.getSubterm(0) && !sub1.value.match(current.getSubterm(0))) 
    break matchBounds4;
if(sub2.value == null)
  sub2.value = current.getSubterm(1);
  else if(sub2.value != current.getSubterm(1) && !sub2.value.match(current.getSubterm(1))) 
    break matchBounds4;
if(sub3.value == null)
  sub3.value = current.getSubterm(2);
  else if(sub3.value != current.getSubterm(2) && !sub3.value.match(current.getSubterm(2))) 
    break matchBounds4;
if(sub4.value == null)
  sub4.value = current.getSubterm(3);
  else if(sub4.value != current.getSubterm(3) && !sub4.value.match(current.getSubterm(3))) 
    break matchBounds4;
  whereCurrent295 = current;
  primArg5852 = trans.constCons293;
  current = whereCurrent295;
  // lifted2168 receives sub1 to sub4 as inputs and boundsText as the slot for its output. with_1_1
  // runs it on the whole term with constCons293 as its argument.
  lifted2168 lifted = new lifted2168();
  lifted.t1__1755 = sub1;
  lifted.t2__791 = sub2;
  lifted.t3__313 = sub3;
  lifted.t4__122 = sub4;
  lifted.t1__q499 = boundsText;
  result = with_1_1.instance.invoke(context, current, lifted, primArg5852);
  if(result != null && boundsText.value != null)
  {
    // For a successful render with text t, this returns the list [H(constCons12, t)] rather than
    // the with_1_1 result.
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, boundsText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    // Restores the input so the amb and placeholder checks start from the unmatched term.
    current = savedTerm;
    }
    {
      IStrategoTerm beforeAmb = current;
      IStrategoConstructor cons1 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // on an ambiguity node, pretty-print its first alternative
      if(cons1 == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          result = this.invoke(context, firstAlternative);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        current = beforeAmb;
      }
      if(cons1 == Main._consXFSIterBounds_Plhdr_0)
      {
        result = trans.constCons295;
        context.popOnSuccess();
        return result;
      }
      if(cons1 == Main._consXFSIterBounds_Plhdr_1)
      {
        result = trans.constCons295;
        context.popOnSuccess();
        return result;
      }
      // Resets to the input term so the fragment sees the term as received, even after an amb
      // branch whose alternative failed.
      current = originalTerm;
      // The fragment pushes and pops its own frame. This frame is still popped here, on either a
      // result or a null.
      result = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0.instance.invoke(_ctx_, current);

      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
  }

}
