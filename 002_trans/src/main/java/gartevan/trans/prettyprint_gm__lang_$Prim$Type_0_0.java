/*
 * Pretty-prints a primitive type term. Placeholder constructors are answered first with the
 * constant constCons845; otherwise a do-while(false) block tries IntTy, LongTy, FloatTy, DoubleTy,
 * BoolTy and StringTy in that order, each through its own lifted rule run by with_1_1 with
 * constCons847, and a success breaks out to the single popOnSuccess at the end. An amb node
 * recurses on its first alternative and also leaves by break. Terms matched by none of these pop
 * the frame on failure and return null inside the block.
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

public class prettyprint_gm__lang_$Prim$Type_0_0 extends Strategy 
{ 
  /**
   * The class has no other fields, so this one instance serves every call, including the recursive
   * one on amb alternatives.
   */
  public static prettyprint_gm__lang_$Prim$Type_0_0 instance = new prettyprint_gm__lang_$Prim$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_PrimType_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor constructor = null;
    // Checked before the rule block so placeholders return without creating any TermReference or
    // lifted rule object.
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    if(constructor == Main._consPrimType_Plhdr_0) {
      term = trans.constCons845;
      context.popOnSuccess();
      return term;
    }
    if(constructor == Main._consPrimType_Plhdr_1) {
      term = trans.constCons845;
      context.popOnSuccess();
      return term;
    }
    // Each successful rule below leaves its result in term and breaks out
    do {
      // Each rule starts from the original input, because a failed with_1_1 call may have left
      // term null.
      term = originalTerm;
      IStrategoTerm intInput = term;
      // One fresh reference per rule, shared with that rule's lifted object; success needs both a
      // non-null result and a value in the reference.
      TermReference t1__q591 = new TermReference();
      IStrategoTerm intArg = null;
      IStrategoTerm intWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      if(constructor == Main._consIntTy_0) {
        intWhere = term;
        intArg = trans.constCons847;
        term = intWhere;
        lifted3643 intRule = new lifted3643();
        intRule.t1__q591 = t1__q591;
        term = with_1_1.instance.invoke(context, term, intRule, intArg);
        if(term != null &&t1__q591.value != null) {
          // The result is a one-element list holding Main._consH_2 applied to constCons375 and the
          // value from t1__q591; break then skips the later rules and reaches popOnSuccess.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q591.value}), (IStrategoList)trans.constNil0);
          break;
        }
        
      }
      // Example: a DoubleTy term fails the IntTy, LongTy and FloatTy constructor tests, each time
      // restoring term, and is handled by the fourth rule with lifted3646 and t1__q588.
      term = intInput;
      IStrategoTerm longInput = term;
      TermReference t1__q590 = new TermReference();
      IStrategoTerm longArg = null;
      IStrategoTerm longWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      if(constructor == Main._consLongTy_0) {
        longWhere = term;
        longArg = trans.constCons847;
        term = longWhere;
        lifted3644 longRule = new lifted3644();
        longRule.t1__q590 = t1__q590;
        term = with_1_1.instance.invoke(context, term, longRule, longArg);
        if(term != null &&t1__q590.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q590.value}), (IStrategoList)trans.constNil0);
          break;
        }
        
      }
      term = longInput;
      IStrategoTerm floatInput = term;
      TermReference t1__q589 = new TermReference();
      IStrategoTerm floatArg = null;
      IStrategoTerm floatWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      if(constructor == Main._consFloatTy_0) {
        floatWhere = term;
        floatArg = trans.constCons847;
        term = floatWhere;
        lifted3645 floatRule = new lifted3645();
        floatRule.t1__q589 = t1__q589;
        term = with_1_1.instance.invoke(context, term, floatRule, floatArg);
        if(term != null &&t1__q589.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q589.value}), (IStrategoList)trans.constNil0);
          break;
        }
        
      }
      term = floatInput;
      IStrategoTerm doubleInput = term;
      TermReference t1__q588 = new TermReference();
      IStrategoTerm doubleArg = null;
      IStrategoTerm doubleWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      if(constructor == Main._consDoubleTy_0) {
        doubleWhere = term;
        doubleArg = trans.constCons847;
        term = doubleWhere;
        lifted3646 doubleRule = new lifted3646();
        doubleRule.t1__q588 = t1__q588;
        term = with_1_1.instance.invoke(context, term, doubleRule, doubleArg);
        if(term != null &&t1__q588.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q588.value}), (IStrategoList)trans.constNil0);
          break;
        }
        
      }
      term = doubleInput;
      IStrategoTerm boolInput = term;
      TermReference t1__q587 = new TermReference();
      IStrategoTerm boolArg = null;
      IStrategoTerm boolWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      if(constructor == Main._consBoolTy_0) {
        boolWhere = term;
        boolArg = trans.constCons847;
        term = boolWhere;
        lifted3647 boolRule = new lifted3647();
        boolRule.t1__q587 = t1__q587;
        term = with_1_1.instance.invoke(context, term, boolRule, boolArg);
        if(term != null &&t1__q587.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q587.value}), (IStrategoList)trans.constNil0);
          break;
        }
        
      }
      term = boolInput;
      IStrategoTerm stringInput = term;
      TermReference t1__q586 = new TermReference();
      IStrategoTerm stringArg = null;
      IStrategoTerm stringWhere = null;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      if(constructor == Main._consStringTy_0) {
        stringWhere = term;
        stringArg = trans.constCons847;
        term = stringWhere;
        lifted3648 stringRule = new lifted3648();
        stringRule.t1__q586 = t1__q586;
        term = with_1_1.instance.invoke(context, term, stringRule, stringArg);
        if(term != null &&t1__q586.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q586.value}), (IStrategoList)trans.constNil0);
          break;
        }
        
      }
      // constructor is refreshed only for applications, so a non-application term keeps it null
      // from the start and matches nothing below.
      term = stringInput;
      IStrategoTerm ambOriginal = term;
      if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
      // An ambiguity is printed through its first alternative
      if(constructor == Main._consamb_1) {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm ambNode = term;
        term = ((IStrategoAppl)ambNode).getSubterm(0);
        if(term.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)term).isEmpty()) {
          firstAlternative = ((IStrategoList)term).head(); 
          term = firstAlternative;
          // The recursion pushes and pops its own frame, so breaking here still reaches the outer
          // popOnSuccess exactly once. Example: amb([BoolTy(), IntTy()]) prints only BoolTy().
          term = invoke(context, term);
          if(term != null) {
            break;
          }
          
        }
      // If the alternatives subterm is not a non-empty list, or the first alternative fails to
      // print, term is reset and control goes on to the checks below.
      term = ambOriginal;
      }
      if(constructor == Main._consPrimType_Plhdr_0) {
        term = trans.constCons845;
        context.popOnSuccess();
        return term;
      }
      if(constructor == Main._consPrimType_Plhdr_1) {
        term = trans.constCons845;
        context.popOnSuccess();
        return term;
      }
      // Failure exit inside the block; it returns directly, so the popOnSuccess after the loop is
      // never reached for a failed term.
      context.popOnFailure();
      return null;
    } while(false);
    // Reached only by a break, after a rule or an amb alternative succeeded with term holding the
    // result.
    context.popOnSuccess();
    return term;
  }
}
