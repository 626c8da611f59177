/*
 * Continues the XFSIterBounds dispatch for forms its caller does not match. The arity-3 and
 * arity-5 XFSIterBounds constructors and the arity-6 MsBfsIterBounds constructor each bind their
 * subterms, then run a lifted strategy under with_1_1 with constCons293 as its argument. The text
 * that strategy binds is wrapped into a one-element list holding an H application. An amb node
 * sends its first alternative through prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0, and the two
 * placeholder constructors return constCons295. Blocks are tried in order, each restoring current
 * when it does not match, and a term none of them accepts yields null after a failure pop.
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

public class prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance, through which the main XFSIterBounds strategy delegates here.
   */
  public static prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0 instance = new prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    final Context _ctx_ = context;
    // Pushes a frame separate from the caller's. Each return below pops exactly this frame.
    context.push("prettyprint_gm__lang_XFSIterBounds_0_0_fragment_0");
    IStrategoTerm result = null;
    {
      IStrategoTerm savedTerm = current;
      IStrategoTerm whereCurrent296 = null;
      TermReference sub1 = new TermReference();
      TermReference sub2 = new TermReference();
      TermReference sub3 = new TermReference();
      TermReference boundsText = new TermReference();
      IStrategoTerm primArg5848 = null;
matchBounds3:
{
// Only an XFSIterBounds application with three subterms matches. sub1 to sub3 are new references,
// so each test binds its subterm, and the exit to matchBounds3 is reached only for a reference
// that is already bound.
if(current.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_3 == ((IStrategoAppl)current).getConstructor())
{
if(sub1.value == null)
  sub1.value = current.getSubterm(0);
  else if(sub1.value != current.getSubterm(0) && !sub1.value.match(current.getSubterm(0))) 
    break matchBounds3;
if(sub2.value == null)
  sub2.value = current.getSubterm(1);
  else if(sub2.value != current.getSubterm(1) && !sub2.value.match(current.getSubterm(1))) 
    break matchBounds3;
if(sub3.value == null)
  sub3.value = current.getSubterm(2);
  else if(sub3.value != current.getSubterm(2) && !sub3.value.match(current.getSubterm(2))) 
    break matchBounds3;
  whereCurrent296 = current;
  primArg5848 = trans.constCons293;
  current = whereCurrent296;
  // lifted2137 gets sub1 to sub3 and boundsText through its fields. If boundsText.value is left
  // null, the block fails even when with_1_1 returned a term.
  lifted2137 lifted = new lifted2137();
  lifted.t1__1754 = sub1;
  lifted.t2__790 = sub2;
  lifted.t3__312 = sub3;
  lifted.t1__q498 = boundsText;
  result = with_1_1.instance.invoke(context, current, lifted, primArg5848);
  if(result != null && boundsText.value != null)
  {
    // Discards the with_1_1 result and returns [H(constCons12, text)], a list built by prepending
    // onto constNil0.
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, boundsText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    // Restores the input so the next block starts from the term as received.
    current = savedTerm;
    }
    {
      IStrategoTerm beforeAmb = current;
      // cons is null when the term is not an application. In that case no branch in this method
      // matches, and the call ends in the failure return.
      IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // on an ambiguity node, pretty-print its first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // Sends the alternative through the main strategy rather than this fragment, so the
          // alternative also gets the arity-4 and placeholder cases. A null result leaves the amb
          // term to the checks that follow.
          result = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(_ctx_, firstAlternative);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        // Resets current to the amb term before the placeholder and arity-5 checks.
        current = beforeAmb;
      }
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
        IStrategoTerm beforeBounds5 = current;
        IStrategoTerm whereCurrent297 = null;
        TermReference sub1 = new TermReference();
        TermReference sub2 = new TermReference();
        TermReference sub3 = new TermReference();
        TermReference sub4 = new TermReference();
        TermReference sub5 = new TermReference();
        TermReference boundsText = new TermReference();
        IStrategoTerm primArg5844 = null;
matchBounds5:
{
// The arity-5 form follows the same bind-then-render steps as the arity-3 form, with lifted2144
// receiving sub1 to sub5 and boundsText.
if(current.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_5 == ((IStrategoAppl)current).getConstructor())
{
if(sub1.value == null)
  sub1.value = current.getSubterm(0);
  else if(sub1.value != current.getSubterm(0) && !sub1.value.match(current.getSubterm(0))) 
    break matchBounds5;
if(sub2.value == null)
  sub2.value = current.getSubterm(1);
  else if(sub2.value != current.getSubterm(1) && !sub2.value.match(current.getSubterm(1))) 
    break matchBounds5;
if(sub3.value == null)
  sub3.value = current.getSubterm(2);
  else if(sub3.value != current.getSubterm(2) && !sub3.value.match(current.getSubterm(2))) 
    break matchBounds5;
if(sub4.value == null)
  sub4.value = current.getSubterm(3);
  else if(sub4.value != current.getSubterm(3) && !sub4.value.match(current.getSubterm(3))) 
    break matchBounds5;
if(sub5.value == null)
  sub5.value = current.getSubterm(4);
  else if(sub5.value != current.getSubterm(4) && !sub5.value.match(current.getSubterm(4))) 
    break matchBounds5;
  whereCurrent297 = current;
  primArg5844 = trans.constCons293;
  current = whereCurrent297;
  lifted2144 lifted = new lifted2144();
  lifted.t1__1753 = sub1;
  lifted.t2__789 = sub2;
  lifted.t3__311 = sub3;
  lifted.t4__121 = sub4;
  lifted.t5__65 = sub5;
  lifted.t1__q497 = boundsText;
  result = with_1_1.instance.invoke(context, current, lifted, primArg5844);
  if(result != null && boundsText.value != null)
  {
    // Same wrapping as the arity-3 case: one H application of constCons12 and the bound text in a
    // one-element list.
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, boundsText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    // Restores the input so the MsBfsIterBounds block starts from the term as received.
    current = beforeBounds5;
    }
    {
      IStrategoTerm beforeMsBfs = current;
      IStrategoTerm whereCurrent298 = null;
      TermReference sub1 = new TermReference();
      TermReference sub2 = new TermReference();
      TermReference sub3 = new TermReference();
      TermReference sub4 = new TermReference();
      TermReference sub5 = new TermReference();
      TermReference sub6 = new TermReference();
      TermReference boundsText = new TermReference();
      IStrategoTerm primArg5840 = null;
matchMsBfs6:
{
// A MsBfsIterBounds application with six subterms is also accepted here. So this fragment renders
// a second constructor besides XFSIterBounds, using lifted2155 with sub1 to sub6.
if(current.getTermType() == IStrategoTerm.APPL && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)current).getConstructor())
{
if(sub1.value == null)
  sub1.value = current.getSubterm(0);
  else if(sub1.value != current.getSubterm(0) && !sub1.value.match(current.getSubterm(0))) 
    break matchMsBfs6;
if(sub2.value == null)
  sub2.value = current.getSubterm(1);
  else if(sub2.value != current.getSubterm(1) && !sub2.value.match(current.getSubterm(1))) 
    break matchMsBfs6;
if(sub3.value == null)
  sub3.value = current.getSubterm(2);
  else if(sub3.value != current.getSubterm(2) && !sub3.value.match(current.getSubterm(2))) 
    break matchMsBfs6;
if(sub4.value == null)
  sub4.value = current.getSubterm(3);
  else if(sub4.value != current.getSubterm(3) && !sub4.value.match(current.getSubterm(3))) 
    break matchMsBfs6;
if(sub5.value == null)
  sub5.value = current.getSubterm(4);
  else if(sub5.value != current.getSubterm(4) && !sub5.value.match(current.getSubterm(4))) 
    break matchMsBfs6;
if(sub6.value == null)
  sub6.value = current.getSubterm(5);
  else if(sub6.value != current.getSubterm(5) && !sub6.value.match(current.getSubterm(5))) 
    break matchMsBfs6;
  whereCurrent298 = current;
  primArg5840 = trans.constCons293;
  current = whereCurrent298;
  lifted2155 lifted = new lifted2155();
  lifted.t1__1752 = sub1;
  lifted.t2__788 = sub2;
  lifted.t3__310 = sub3;
  lifted.t4__120 = sub4;
  lifted.t5__64 = sub5;
  lifted.t6__18 = sub6;
  lifted.t1__q496 = boundsText;
  // As in the other blocks, constCons293 is the term argument, and success needs boundsText.value
  // to be bound as well as a non-null result.
  result = with_1_1.instance.invoke(context, current, lifted, primArg5840);
  if(result != null && boundsText.value != null)
  {
    result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, boundsText.value }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return result;
  }
}
}
    // Restores the input before the last amb and placeholder checks.
    current = beforeMsBfs;
    }
    {
      IStrategoTerm beforeSecondAmb = current;
      IStrategoConstructor cons1 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // Reached for an amb node only after the earlier amb branch's recursion returned null. The
      // same head alternative is then dispatched through the main strategy again.
      if(cons1 == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          result = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(_ctx_, firstAlternative);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        current = beforeSecondAmb;
      }
      // Placeholder constructors still return constCons295 here, for terms that reached this point
      // without matching earlier.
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
      // Every block failed for this term, so the frame is popped as a failure. The main strategy
      // passes the null on as its own failure.
      context.popOnFailure();
      return null;
    }
    }
  }

}
