/*
 * Gives a call or expression term a type by trying a fixed series of patterns and returning the
 * first that succeeds, after annotate_type_0_1 has run on the term with the chosen type. Most
 * patterns match a FuncCall_3 application by the method-name string in subterm 1, with the
 * receiver in subterm 0 and the argument list in subterm 2. Others match literal, infinity, Abs
 * and UMin terms. The type is either a fixed trans constant, the element type read from the
 * receiver's type via get_type_0_0, or a type taken after extra checks run through with_1_1 and
 * the lifted strategies. If every pattern fails, the input goes to repair_type_0_0_fragment_2, and
 * the Context frame pushed on entry is popped as success or failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends Strategy, so callers run it through invoke(Context, IStrategoTerm), where a null result
 * means the strategy failed.
 */
@SuppressWarnings("all")
public class repair_type_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared instance that callers use; the class has no instance fields, so all matching state
   * lives in the locals of invoke and one object can serve every call.
   */
  public static repair_type_0_0_fragment_3 instance = new repair_type_0_0_fragment_3();

  /**
   * Returns the result of the first alternative whose match, checks and annotation all succeed;
   * the alternatives run strictly in the order written, so an earlier pattern wins over a later
   * one that would also fit.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { context.push("repair_type_0_0_fragment_3");
    // Working term that each alternative overwrites with intermediate results, which is why it is
    // put back to the untouched input term before the next alternative starts.
    IStrategoTerm tmpT0 = term;
    // Breaking out of this block means success with tmpT0 holding the annotated result; reaching
    // its end normally happens only after the final fallback has succeeded.
    found:
    {
      // remove(...)
      TermReference var_e62 = new TermReference();
      // var_ty87 and var_ity4 are never bound in this method; they reach lifted246 unbound, so any
      // value they get is set inside that strategy.
      TermReference var_ty87 = new TermReference();
      TermReference var_es23 = new TermReference();
      TermReference var_ity4 = new TermReference();
      // remove: receiver and argument list are bound, then the whole call is checked by lifted246
      // and typed with the void constant.
      removeCall:
      {
        if (
          tmpT0.getTermType() == IStrategoTerm.APPL && 
          Main._consFuncCall_3 == ((IStrategoAppl)tmpT0).getConstructor()
        ) {
          // Unification idiom used throughout: an empty reference is bound to the subterm, and a
          // reference that is already bound must be the same object or match() the subterm, or the
          // alternative is abandoned.
          if (var_e62.value == null) 
            var_e62.value = tmpT0.getSubterm(0);
          else if (var_e62.value != tmpT0.getSubterm(0) && !var_e62.value.match(tmpT0.getSubterm(0))) 
            break removeCall;
          // The method name must be a string term equal to "remove"; a FuncCall_3 whose name
          // subterm is not a string fails here without a cast error, because the type is checked
          // first.
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() == IStrategoTerm.STRING && 
            "remove".equals(((IStrategoString)name).stringValue())
          ) {
            if (var_es23.value == null) 
              var_es23.value = tmpT0.getSubterm(2);
            else if (var_es23.value != tmpT0.getSubterm(2) && !var_es23.value.match(tmpT0.getSubterm(2))) 
              break removeCall;
            // The lifted strategy gets the TermReference objects themselves, not their values, so
            // anything it binds into them is visible through these same variables.
            lifted246 fnLifted246 = new lifted246();
            fnLifted246.e62 = var_e62;
            fnLifted246.ty87 = var_ty87;
            fnLifted246.es23 = var_es23;
            fnLifted246.ity4 = var_ity4;
            // Runs lifted246 on the whole call with trans.constCons125 as the extra term argument;
            // a null result skips the annotation and drops to the reset below.
            tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted246, trans.constCons125);
            if (tmpT0 != null) 
            {
              tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constVoidTy0);
              if (tmpT0 != null) 
                break found;
            } 
          } 
        } 
      }
      // Restores the input so the next alternative starts from the original call, whatever remove
      // left in tmpT0.
      tmpT0 = term;

      // addAll(...), removeAll(...), retainOnly(...)
      TermReference var_e61 = new TermReference();
      TermReference var_es22 = new TermReference();
      TermReference var_ty86 = new TermReference();
      // Constructor taken once for the three bulk names; it is null for strings, lists and other
      // non-applications, so every comparison with FuncCall_3 below is false for them.
      IStrategoConstructor consBulk = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      bulkCall:
      {
        bulkMatched:
        {
          // Tries addAll, then removeAll, then retainOnly against the same term, and all three
          // share var_e61 and var_es22. Because tmpT0 is reset to the same input between tries, a
          // binding left by a failed try matches the same subterm again, so the shared references
          // never block a later name.
          if (consBulk == Main._consFuncCall_3) {
            addAllCall:  {
              if (var_e61.value == null) 
                var_e61.value = tmpT0.getSubterm(0);
              else if (var_e61.value != tmpT0.getSubterm(0) && !var_e61.value.match(tmpT0.getSubterm(0))) 
                break addAllCall;
              IStrategoTerm name = tmpT0.getSubterm(1);
              if (
                name.getTermType() == IStrategoTerm.STRING && 
                "addAll".equals(((IStrategoString)name).stringValue())
              ) {
                // First binding of the argument list counts as a match for addAll and leaves at
                // once for the shared typing step.
                if (var_es22.value == null) {
                  var_es22.value = tmpT0.getSubterm(2);
                  break bulkMatched;
                }
                if (var_es22.value == tmpT0.getSubterm(2) || var_es22.value.match(tmpT0.getSubterm(2))) 
                  break bulkMatched;
              } 
            } 
            // Name did not match, so the input is restored before removeAll is tried.
            tmpT0 = term;
          } 
          if (consBulk == Main._consFuncCall_3) {
            removeAllCall:  {
              if (var_e61.value == null) 
                var_e61.value = tmpT0.getSubterm(0);
              else if (var_e61.value != tmpT0.getSubterm(0) && !var_e61.value.match(tmpT0.getSubterm(0))) 
                break removeAllCall;
              IStrategoTerm name = tmpT0.getSubterm(1);
              if (
                name.getTermType() == IStrategoTerm.STRING && 
                "removeAll".equals(((IStrategoString)name).stringValue())
              ) {
                if (var_es22.value == null) {
                  var_es22.value = tmpT0.getSubterm(2);
                  break bulkMatched;
                }
                if (var_es22.value == tmpT0.getSubterm(2) || var_es22.value.match(tmpT0.getSubterm(2))) 
                  break bulkMatched;
              } 
            } 
            // Restored again before the last choice, retainOnly, which has no further fallback
            // inside this group.
            tmpT0 = term;
          } 
          // Non-applications and other constructors leave the whole bulk group here, since
          // retainOnly is the last name to try.
          if (consBulk != Main._consFuncCall_3)
            break bulkCall;
          if (var_e61.value == null) 
            var_e61.value = tmpT0.getSubterm(0);
          else if (var_e61.value != tmpT0.getSubterm(0) && !var_e61.value.match(tmpT0.getSubterm(0))) 
            break bulkCall;
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() != IStrategoTerm.STRING || 
            !"retainOnly".equals(((IStrategoString)name).stringValue())
          )
            break bulkCall;
          if (var_es22.value == null) 
            var_es22.value = tmpT0.getSubterm(2);
          else if (var_es22.value != tmpT0.getSubterm(2) && !var_es22.value.match(tmpT0.getSubterm(2))) 
            break bulkCall;
        }
        // Whichever of the three names matched, lifted247 is applied to the full original call
        // with the bindings gathered above, and the result is typed as void.
        tmpT0 = term;
        lifted247 fnLifted247 = new lifted247();
        fnLifted247.e61 = var_e61;
        fnLifted247.es22 = var_es22;
        fnLifted247.ty86 = var_ty86;
        // With trans.constCons125 as in remove; on failure control drops to the reset and the next
        // alternative.
        tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted247, trans.constCons125);
        if (tmpT0 != null) 
        {
          tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constVoidTy0);
          if (tmpT0 != null) 
            break found;
        } 
      }
      tmpT0 = term;

      // isSubsetOf(...)
      TermReference var_e60 = new TermReference();
      TermReference var_es21 = new TermReference();
      TermReference var_ty85 = new TermReference();
      // isSubsetOf follows the same steps as remove, with its own references and lifted248, but
      // ends with the boolean type constant instead of void.
      subsetCall:
      {
        if (
          tmpT0.getTermType() == IStrategoTerm.APPL && 
          Main._consFuncCall_3 == ((IStrategoAppl)tmpT0).getConstructor()
        ) {
          if (var_e60.value == null) 
            var_e60.value = tmpT0.getSubterm(0);
          else if (var_e60.value != tmpT0.getSubterm(0) && !var_e60.value.match(tmpT0.getSubterm(0))) 
            break subsetCall;
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() == IStrategoTerm.STRING && 
            "isSubsetOf".equals(((IStrategoString)name).stringValue())
          ) {
            if (var_es21.value == null) 
              var_es21.value = tmpT0.getSubterm(2);
            else if (var_es21.value != tmpT0.getSubterm(2) && !var_es21.value.match(tmpT0.getSubterm(2))) 
              break subsetCall;
            lifted248 fnLifted248 = new lifted248();
            fnLifted248.e60 = var_e60;
            fnLifted248.es21 = var_es21;
            fnLifted248.ty85 = var_ty85;
            tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted248, trans.constCons125);
            if (tmpT0 != null) 
            {
              // A subset test is typed as the boolean constant, unlike the mutating calls above,
              // which get the void constant.
              tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constBoolTy0);
              if (tmpT0 != null) 
                break found;
            } 
          } 
        } 
      }
      tmpT0 = term;

      // back() and front() yield the element type of the collection
      IStrategoTerm e59 = null;
      IStrategoTerm ty84 = null;
      IStrategoTerm ity3 = null;
      IStrategoTerm es20 = null;
      IStrategoConstructor consEnd = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      endCall:
      {
        endMatched:
        {
          if (consEnd == Main._consFuncCall_3) {
            e59 = tmpT0.getSubterm(0);
            IStrategoTerm name = tmpT0.getSubterm(1);
            if (
              name.getTermType() == IStrategoTerm.STRING && 
              "back".equals(((IStrategoString)name).stringValue())
            ) {
              es20 = tmpT0.getSubterm(2);
              break endMatched;
            } 
            tmpT0 = term;
          } 
          if (consEnd != Main._consFuncCall_3)
            break endCall;
          e59 = tmpT0.getSubterm(0);
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() != IStrategoTerm.STRING || 
            !"front".equals(((IStrategoString)name).stringValue())
          )
            break endCall;
          es20 = tmpT0.getSubterm(2);
        }
        // Type of the receiver expression; a null result means the receiver could not be typed and
        // this alternative ends without a match.
        tmpT0 = get_type_0_0.instance.invoke(context, e59);
        if (tmpT0 != null) 
        {
          ty84 = tmpT0;
          IStrategoConstructor consTy = 
            tmpT0.getTermType() == IStrategoTerm.APPL ? 
            ((IStrategoAppl)tmpT0).getConstructor() : 
            null;
          // Finds the element type from three receiver-type shapes, in order: CollTy_2 with a
          // Seq_0 kind, CollTy_2 with an Ord_0 kind (both give subterm 1), or HOCollTy_1 (gives
          // subterm 0). For example, CollTy_2(Seq_0, T) yields T, while any other type shape
          // leaves the whole alternative.
          endElemType:
          {
            if (consTy == Main._consCollTy_2) {
              IStrategoTerm kind = tmpT0.getSubterm(0);
              if (
                kind.getTermType() == IStrategoTerm.APPL && 
                Main._consSeq_0 == ((IStrategoAppl)kind).getConstructor()
              ) {
                ity3 = tmpT0.getSubterm(1);
                break endElemType;
              } 
              // tmpT0 is already the receiver type here; it is set again from ty84 so the Ord_0
              // test starts from the saved type.
              tmpT0 = ty84;
            } 
            // The Ord_0 test runs again whenever the Seq_0 branch did not exit, including when the
            // constructor is not CollTy_2; the && order makes sure getSubterm(0) is read only from
            // a CollTy_2 term.
            IStrategoTerm kind;
            if (
              consTy == Main._consCollTy_2 && 
              (kind = tmpT0.getSubterm(0)).getTermType() == IStrategoTerm.APPL && 
              Main._consOrd_0 == ((IStrategoAppl)kind).getConstructor()
            ) {
              ity3 = tmpT0.getSubterm(1);
            } else {
              tmpT0 = ty84;
              // Last shape tried; a receiver type that is none of the three fails back and front.
              if (tmpT0.getTermType() != IStrategoTerm.APPL || Main._consHOCollTy_1 != ((IStrategoAppl)tmpT0).getConstructor())
                break endCall;
              ity3 = tmpT0.getSubterm(0);
            } 
          }
          // back and front must have an empty argument list; any argument makes the alternative
          // fail even though the receiver type was valid.
          tmpT0 = es20;
          if (
            tmpT0.getTermType() == IStrategoTerm.LIST && 
            ((IStrategoList)tmpT0).isEmpty()
          ) {
            // The original term is annotated, not tmpT0, which at this point holds the argument
            // list.
            tmpT0 = annotate_type_0_1.instance.invoke(context, term, ity3);
            if (tmpT0 != null) 
              break found;
          } 
        } 
      }
      tmpT0 = term;

      // push(...)
      TermReference var_e58 = new TermReference();
      TermReference var_ty83 = new TermReference();
      TermReference var_es19 = new TermReference();
      TermReference var_ity2 = new TermReference();
      // push uses the same steps as remove, with lifted249 and its own references, and is typed as
      // void.
      pushCall:
      {
        if (
          tmpT0.getTermType() == IStrategoTerm.APPL && 
          Main._consFuncCall_3 == ((IStrategoAppl)tmpT0).getConstructor()
        ) {
          if (var_e58.value == null) 
            var_e58.value = tmpT0.getSubterm(0);
          else if (var_e58.value != tmpT0.getSubterm(0) && !var_e58.value.match(tmpT0.getSubterm(0))) 
            break pushCall;
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() == IStrategoTerm.STRING && 
            "push".equals(((IStrategoString)name).stringValue())
          ) {
            if (var_es19.value == null) 
              var_es19.value = tmpT0.getSubterm(2);
            else if (var_es19.value != tmpT0.getSubterm(2) && !var_es19.value.match(tmpT0.getSubterm(2))) 
              break pushCall;
            lifted249 fnLifted249 = new lifted249();
            fnLifted249.e58 = var_e58;
            fnLifted249.ty83 = var_ty83;
            fnLifted249.es19 = var_es19;
            fnLifted249.ity2 = var_ity2;
            tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted249, trans.constCons125);
            if (tmpT0 != null) 
            {
              tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constVoidTy0);
              if (tmpT0 != null) 
                break found;
            } 
          } 
        } 
      }
      tmpT0 = term;

      // pushFront(...) and pushBack(...) take a single argument of the collection or element type
      IStrategoTerm e57 = null;
      IStrategoTerm ty82 = null;
      IStrategoTerm es18 = null;
      IStrategoTerm ity1 = null;
      IStrategoConstructor consPushEnd = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      pushEndCall:
      {
        pushEndMatched:
        {
          if (consPushEnd == Main._consFuncCall_3) {
            e57 = tmpT0.getSubterm(0);
            IStrategoTerm name = tmpT0.getSubterm(1);
            if (
              name.getTermType() == IStrategoTerm.STRING && 
              "pushFront".equals(((IStrategoString)name).stringValue())
            ) {
              es18 = tmpT0.getSubterm(2);
              break pushEndMatched;
            } 
            tmpT0 = term;
          } 
          if (consPushEnd != Main._consFuncCall_3)
            break pushEndCall;
          e57 = tmpT0.getSubterm(0);
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() != IStrategoTerm.STRING || 
            !"pushBack".equals(((IStrategoString)name).stringValue())
          )
            break pushEndCall;
          es18 = tmpT0.getSubterm(2);
        }
        // Receiver type, needed twice: as ty82 to compare with the argument's type, and to find
        // the element type ity1 the same way as for back and front.
        tmpT0 = get_type_0_0.instance.invoke(context, e57);
        if (tmpT0 != null) 
        {
          ty82 = tmpT0;
          IStrategoConstructor consTy = 
            tmpT0.getTermType() == IStrategoTerm.APPL ? 
            ((IStrategoAppl)tmpT0).getConstructor() : 
            null;
          pushElemType:
          {
            if (consTy == Main._consCollTy_2) {
              IStrategoTerm kind = tmpT0.getSubterm(0);
              if (
                kind.getTermType() == IStrategoTerm.APPL && 
                Main._consSeq_0 == ((IStrategoAppl)kind).getConstructor()
              ) {
                ity1 = tmpT0.getSubterm(1);
                break pushElemType;
              } 
              tmpT0 = ty82;
            } 
            IStrategoTerm kind;
            if (
              consTy == Main._consCollTy_2 && 
              (kind = tmpT0.getSubterm(0)).getTermType() == IStrategoTerm.APPL && 
              Main._consOrd_0 == ((IStrategoAppl)kind).getConstructor()
            ) {
              ity1 = tmpT0.getSubterm(1);
            } else {
              tmpT0 = ty82;
              if (tmpT0.getTermType() != IStrategoTerm.APPL || Main._consHOCollTy_1 != ((IStrategoAppl)tmpT0).getConstructor())
                break pushEndCall;
              ity1 = tmpT0.getSubterm(0);
            } 
          }
          // get_type_0_0 on the argument list must give a list with exactly one entry matching the
          // whole collection type ty82. If the list is empty, longer, or the head differs, the
          // else-test below tries the element type instead.
          tmpT0 = get_type_0_0.instance.invoke(context, es18);
          IStrategoTerm argsTail;
          if (
            tmpT0 == null || 
            tmpT0.getTermType() != IStrategoTerm.LIST || 
            ((IStrategoList)tmpT0).isEmpty() || 
            ((IStrategoList)tmpT0).head() != ty82 && !ty82.match(((IStrategoList)tmpT0).head()) || 
            (argsTail = ((IStrategoList)tmpT0).tail()).getTermType() != IStrategoTerm.LIST || 
            !((IStrategoList)argsTail).isEmpty()
          ) {
            // Second chance: the single argument's type may instead match the element type ity1.
            // For example, with receiver type CollTy_2(Seq_0, T) and a result of [T], the first
            // test fails because T is not the collection type, but this one passes.
            tmpT0 = get_type_0_0.instance.invoke(context, es18);
            if (
              tmpT0 == null || 
              tmpT0.getTermType() != IStrategoTerm.LIST || 
              ((IStrategoList)tmpT0).isEmpty() || 
              ((IStrategoList)tmpT0).head() != ity1 && !ity1.match(((IStrategoList)tmpT0).head())
            )
              break pushEndCall;
            // A list whose tail is not empty means more than one argument, which fails the
            // alternative.
            IStrategoTerm elemArgsTail = ((IStrategoList)tmpT0).tail();
            if (elemArgsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)elemArgsTail).isEmpty())
              break pushEndCall;
          } 
          // Either argument shape gives the same result: the original call annotated with the void
          // constant.
          tmpT0 = annotate_type_0_1.instance.invoke(context, term, trans.constVoidTy0);
          if (tmpT0 != null) 
            break found;
        } 
      }
      tmpT0 = term;

      // pop(...), popFront(...), popBack(...) yield the element type
      IStrategoTerm e56 = null;
      IStrategoTerm ty81 = null;
      IStrategoTerm ity0 = null;
      // The argument list is a TermReference because it is shared by the three pop names and later
      // handed to lifted250, while the receiver is a plain local that each name assigns again.
      TermReference var_es17 = new TermReference();
      IStrategoConstructor consPop = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      popCall:
      {
        popMatched:
        {
          // Tries pop, popFront and popBack in that order; the first binding of var_es17, or a
          // match with an existing binding from a failed earlier name on the same term, counts as
          // a match.
          if (consPop == Main._consFuncCall_3) {
            e56 = tmpT0.getSubterm(0);
            IStrategoTerm name = tmpT0.getSubterm(1);
            if (
              name.getTermType() == IStrategoTerm.STRING && 
              "pop".equals(((IStrategoString)name).stringValue())
            ) {
              if (var_es17.value == null) {
                var_es17.value = tmpT0.getSubterm(2);
                break popMatched;
              }
              if (var_es17.value == tmpT0.getSubterm(2) || var_es17.value.match(tmpT0.getSubterm(2))) 
                break popMatched;
            } 
            tmpT0 = term;
          } 
          if (consPop == Main._consFuncCall_3) {
            e56 = tmpT0.getSubterm(0);
            IStrategoTerm name = tmpT0.getSubterm(1);
            if (
              name.getTermType() == IStrategoTerm.STRING && 
              "popFront".equals(((IStrategoString)name).stringValue())
            ) {
              if (var_es17.value == null) {
                var_es17.value = tmpT0.getSubterm(2);
                break popMatched;
              }
              if (var_es17.value == tmpT0.getSubterm(2) || var_es17.value.match(tmpT0.getSubterm(2))) 
                break popMatched;
            } 
            tmpT0 = term;
          } 
          if (consPop != Main._consFuncCall_3)
            break popCall;
          e56 = tmpT0.getSubterm(0);
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() != IStrategoTerm.STRING || 
            !"popBack".equals(((IStrategoString)name).stringValue())
          )
            break popCall;
          if (var_es17.value == null) 
            var_es17.value = tmpT0.getSubterm(2);
          else if (var_es17.value != tmpT0.getSubterm(2) && !var_es17.value.match(tmpT0.getSubterm(2))) 
            break popCall;
        }
        // The element type is found from the receiver type with the same three-shape rules used
        // for back, front and the push variants.
        tmpT0 = get_type_0_0.instance.invoke(context, e56);
        if (tmpT0 != null) 
        {
          ty81 = tmpT0;
          IStrategoConstructor consTy = 
            tmpT0.getTermType() == IStrategoTerm.APPL ? 
            ((IStrategoAppl)tmpT0).getConstructor() : 
            null;
          popElemType:
          {
            if (consTy == Main._consCollTy_2) {
              IStrategoTerm kind = tmpT0.getSubterm(0);
              if (
                kind.getTermType() == IStrategoTerm.APPL && 
                Main._consSeq_0 == ((IStrategoAppl)kind).getConstructor()
              ) {
                ity0 = tmpT0.getSubterm(1);
                break popElemType;
              } 
              tmpT0 = ty81;
            } 
            IStrategoTerm kind;
            if (
              consTy == Main._consCollTy_2 && 
              (kind = tmpT0.getSubterm(0)).getTermType() == IStrategoTerm.APPL && 
              Main._consOrd_0 == ((IStrategoAppl)kind).getConstructor()
            ) {
              ity0 = tmpT0.getSubterm(1);
            } else {
              tmpT0 = ty81;
              if (tmpT0.getTermType() != IStrategoTerm.APPL || Main._consHOCollTy_1 != ((IStrategoAppl)tmpT0).getConstructor())
                break popCall;
              ity0 = tmpT0.getSubterm(0);
            } 
          }
          // lifted250 runs on the full original call and sees only the argument-list binding; the
          // receiver and its type are not passed to it.
          tmpT0 = term;
          lifted250 fnLifted250 = new lifted250();
          fnLifted250.es17 = var_es17;
          tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted250, trans.constCons125);
          if (tmpT0 != null) 
          {
            // A pop call gets the element type, so a receiver typed CollTy_2(Ord_0, T) gives the
            // call type T.
            tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, ity0);
            if (tmpT0 != null) 
              break found;
          } 
        } 
      }
      tmpT0 = term;

      // hasKey(k), hasMaxValue(k), hasMinValue(k)
      TermReference var_e55 = new TermReference();
      // var_key_type0 is never bound here; it is handed to both lifted251 and lifted252, so any
      // value one of them puts in it is visible to the other.
      TermReference var_key_type0 = new TermReference();
      TermReference var_key32 = new TermReference();
      IStrategoConstructor consMap = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      mapCall:
      {
        mapMatched:
        {
          // hasKey, hasMaxValue and hasMinValue all need exactly one argument, bound to var_key32.
          // For example, [k] binds k with an empty tail and matches, while [k, v] fails on its
          // non-empty tail.
          if (consMap == Main._consFuncCall_3) {
            hasKeyCall:  {
              if (var_e55.value == null) 
                var_e55.value = tmpT0.getSubterm(0);
              else if (var_e55.value != tmpT0.getSubterm(0) && !var_e55.value.match(tmpT0.getSubterm(0))) 
                break hasKeyCall;
              IStrategoTerm name = tmpT0.getSubterm(1);
              if (
                name.getTermType() == IStrategoTerm.STRING && 
                "hasKey".equals(((IStrategoString)name).stringValue())
              ) {
                IStrategoTerm args = tmpT0.getSubterm(2);
                if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                  if (var_key32.value == null) 
                    var_key32.value = ((IStrategoList)args).head();
                  else if (var_key32.value != ((IStrategoList)args).head() && !var_key32.value.match(((IStrategoList)args).head())) 
                    break hasKeyCall;
                  IStrategoTerm argsTail = ((IStrategoList)args).tail();
                  if (
                    argsTail.getTermType() == IStrategoTerm.LIST && 
                    ((IStrategoList)argsTail).isEmpty()
                  ) 
                    break mapMatched;
                } 
              } 
            } 
            // Input restored before hasMaxValue is tried; any var_e55 or var_key32 binding left
            // from the hasKey try matches the same subterms of this term again.
            tmpT0 = term;
          } 
          if (consMap == Main._consFuncCall_3) {
            hasMaxValueCall:  {
              if (var_e55.value == null) 
                var_e55.value = tmpT0.getSubterm(0);
              else if (var_e55.value != tmpT0.getSubterm(0) && !var_e55.value.match(tmpT0.getSubterm(0))) 
                break hasMaxValueCall;
              IStrategoTerm name = tmpT0.getSubterm(1);
              if (
                name.getTermType() == IStrategoTerm.STRING && 
                "hasMaxValue".equals(((IStrategoString)name).stringValue())
              ) {
                IStrategoTerm args = tmpT0.getSubterm(2);
                if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
                  if (var_key32.value == null) 
                    var_key32.value = ((IStrategoList)args).head();
                  else if (var_key32.value != ((IStrategoList)args).head() && !var_key32.value.match(((IStrategoList)args).head())) 
                    break hasMaxValueCall;
                  IStrategoTerm argsTail = ((IStrategoList)args).tail();
                  if (
                    argsTail.getTermType() == IStrategoTerm.LIST && 
                    ((IStrategoList)argsTail).isEmpty()
                  ) 
                    break mapMatched;
                } 
              } 
            } 
            tmpT0 = term;
          } 
          // hasMinValue is the last name; failure at any step below leaves the map group without
          // typing.
          if (consMap != Main._consFuncCall_3)
            break mapCall;
          if (var_e55.value == null) 
            var_e55.value = tmpT0.getSubterm(0);
          else if (var_e55.value != tmpT0.getSubterm(0) && !var_e55.value.match(tmpT0.getSubterm(0))) 
            break mapCall;
          IStrategoTerm name = tmpT0.getSubterm(1);
          if (
            name.getTermType() != IStrategoTerm.STRING || 
            !"hasMinValue".equals(((IStrategoString)name).stringValue())
          )
            break mapCall;
          IStrategoTerm args = tmpT0.getSubterm(2);
          if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
            break mapCall;
          if (var_key32.value == null) 
            var_key32.value = ((IStrategoList)args).head();
          else if (var_key32.value != ((IStrategoList)args).head() && !var_key32.value.match(((IStrategoList)args).head())) 
            break mapCall;
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if (argsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)argsTail).isEmpty()) 
            break mapCall;
        }
        // Two checks run in this order on the whole call: lifted251 with the receiver, then
        // lifted252 with the key argument. Both receive the same key_type0 reference, so the order
        // of the two calls matters, and both must succeed before the call is typed as boolean.
        tmpT0 = term;
        lifted251 fnLifted251 = new lifted251();
        fnLifted251.e55 = var_e55;
        fnLifted251.key_type0 = var_key_type0;
        tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted251, trans.constCons125);
        if (tmpT0 != null) 
        {
          lifted252 fnLifted252 = new lifted252();
          fnLifted252.key32 = var_key32;
          fnLifted252.key_type0 = var_key_type0;
          tmpT0 = with_1_1.instance.invoke(context, tmpT0, fnLifted252, trans.constCons125);
          if (tmpT0 != null) 
          {
            tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constBoolTy0);
            if (tmpT0 != null) 
              break found;
          } 
        } 
      }
      tmpT0 = term;

      // literals and infinities
      IStrategoConstructor consLit = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      // Each literal constructor maps to its own type constant. Only one constructor can equal
      // consLit, so after a failed annotation the remaining tests are false and control reaches
      // the Abs and UMin checks.
      if (consLit == Main._consIntLit_1) {
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constIntTy0);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 
      if (consLit == Main._consLongLit_1) {
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constLongTy0);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 
      if (consLit == Main._consFloatLit_1) {
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constFloatTy0);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 
      if (consLit == Main._consDoubleLit_1) {
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constDoubleTy0);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 
      // An Inf_2 term carries its type in subterm 0, and that subterm is used as the annotation.
      if (consLit == Main._consInf_2) {
        IStrategoTerm ty80 = tmpT0.getSubterm(0);
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, ty80);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 
      // PosInf_0 and NegInf_0 have no type subterm and are both given the int constant.
      if (consLit == Main._consPosInf_0) {
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constIntTy0);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 
      if (consLit == Main._consNegInf_0) {
        tmpT0 = annotate_type_0_1.instance.invoke(context, tmpT0, trans.constIntTy0);
        if (tmpT0 != null) 
          break found;
        tmpT0 = term;
      } 

      // Abs/UMin on a numeric non-vector operand keep the operand type
      IStrategoTerm e54 = null;
      IStrategoTerm ty79 = null;
      IStrategoConstructor consUnary = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      unaryScalar:
      {
        if (consUnary == Main._consAbs_1) {
          e54 = tmpT0.getSubterm(0);
        } else {
          if (consUnary != Main._consUMin_1)
            break unaryScalar;
          e54 = tmpT0.getSubterm(0);
        } 
        // A null operand type ends this block; control reaches the vector block with tmpT0 reset.
        tmpT0 = get_type_0_0.instance.invoke(context, e54);
        if (tmpT0 != null) 
        {
          ty79 = tmpT0;
          // Only non-vector operand types are accepted here; a VectorTy_2 type skips straight to
          // the vector block.
          if (
            tmpT0.getTermType() != IStrategoTerm.APPL || 
            Main._consVectorTy_2 != ((IStrategoAppl)tmpT0).getConstructor()
          ) {
            // The operand type must pass relation_match_0_2 against trans.const386 and
            // trans.constNumericKind0; if it does not, the expression is not typed by this block.
            tmpT0 = relation_match_0_2.instance.invoke(context, ty79, trans.const386, trans.constNumericKind0);
            if (tmpT0 != null) 
            {
              // The result keeps the operand's own type, so UMin on an operand typed as the long
              // constant is typed as that long constant.
              tmpT0 = annotate_type_0_1.instance.invoke(context, term, ty79);
              if (tmpT0 != null) 
                break found;
            } 
          } 
        } 
      }
      tmpT0 = term;

      // Abs on a numeric vector yields a double; UMin on a vector keeps the vector type
      IStrategoConstructor consVector = 
        tmpT0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)tmpT0).getConstructor() : 
        null;
      // Abs on a vector checks subterm 0 of the VectorTy_2 type with the same numeric relation
      // and, unlike the scalar case, always gives the double constant.
      if (consVector == Main._consAbs_1) {
        IStrategoTerm e53 = tmpT0.getSubterm(0);
        tmpT0 = get_type_0_0.instance.invoke(context, e53);
        if (
          tmpT0 != null && 
          tmpT0.getTermType() == IStrategoTerm.APPL && 
          Main._consVectorTy_2 == ((IStrategoAppl)tmpT0).getConstructor()
        ) {
          IStrategoTerm ty78 = tmpT0.getSubterm(0);
          tmpT0 = relation_match_0_2.instance.invoke(context, ty78, trans.const386, trans.constNumericKind0);
          if (tmpT0 != null) 
          {
            tmpT0 = annotate_type_0_1.instance.invoke(context, term, trans.constDoubleTy0);
            if (tmpT0 != null) 
              break found;
          } 
        } 
        tmpT0 = term;
      } 
      // UMin on a vector skips the numeric check and keeps the whole vector type; the operand is
      // typed again here because the scalar block's values are not reused.
      if (consVector == Main._consUMin_1) {
        IStrategoTerm e52 = tmpT0.getSubterm(0);
        tmpT0 = get_type_0_0.instance.invoke(context, e52);
        if (tmpT0 != null) 
        {
          IStrategoTerm ty77 = tmpT0;
          if (
            tmpT0.getTermType() == IStrategoTerm.APPL && 
            Main._consVectorTy_2 == ((IStrategoAppl)tmpT0).getConstructor()
          ) {
            tmpT0 = annotate_type_0_1.instance.invoke(context, term, ty77);
            if (tmpT0 != null) 
              break found;
          } 
        } 
        tmpT0 = term;
      } 

      // Reached only after every pattern in this method failed; tmpT0 is the original input again,
      // because each failing path above resets it.
      tmpT0 = repair_type_0_0_fragment_2.instance.invoke(context, tmpT0);
      if (tmpT0 == null) 
      {
        // The frame pushed on entry is popped on the failure path as well, so the Context trace
        // stays balanced whichever way invoke returns.
        context.popOnFailure();
        return null;
      } 
    }
    // Every successful exit, including the break out of found and a successful fallback, passes
    // through here so that exactly one pop follows the push.
    context.popOnSuccess();
    return tmpT0;
  }
}
