/*
 * Rewrites an assignment term into a one-element list holding a Java expression statement that
 * calls a method. It tries nine pattern cases in a fixed order and returns the first that
 * succeeds. Each case checks the term's shape and runs side tests such as a type lookup, a
 * heterogeneity check or an atomic-access check. It then passes shared TermReference cells to a
 * strategy object such as lifted4821 through with_1_1; that object fills the cells, and the case
 * assembles them into ExprStm(Invoke(...)). Every case restarts from the input term, and only when
 * all nine and assignment_to_java_0_0_fragment_0 fail does the result become null.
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

/**
 * Has no instance fields, so all per-call state lives in the context, the term and the
 * TermReference cells created inside invoke.
 */
public class assignment_to_java_0_0_fragment_1 extends Strategy
{ 
  /**
   * Shared instance through which other strategies call this one; invoke keeps nothing in fields
   * between calls, so repeated calls do not see each other's bindings.
   */
  public static assignment_to_java_0_0_fragment_1 instance = new assignment_to_java_0_0_fragment_1();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack; exactly one of the two pops at
    // the end must balance it on every path.
    context.push("assignment_to_java_0_0_fragment_1");
    // Kept so each case, and the final fallback, can restart from the untouched input, because
    // failed tests overwrite term with their own results or with null.
    final IStrategoTerm initialTerm = term;
    // A successful case leaves this block with break matched, carrying its result in term down to
    // popOnSuccess; falling out of a case moves on to the next one.
    matched:
    {
      // Assign(PropAssign(ref, SingleProp(name)), expr) where ref has a heterogeneous item type
      case1:
      {
        // Pattern variables are created fresh for each case, so nothing bound in a failed case
        // leaks into a later one. The cells whose names start with e_ or x_ are never assigned in
        // this method and are only filled through the lifted4821 object, which is why they are
        // null-checked after it runs.
        final TermReference ref56 = new TermReference();
        final TermReference expr29 = new TermReference();
        final TermReference e_expr21 = new TermReference();
        final TermReference property_name2 = new TermReference();
        final TermReference x_iterator6 = new TermReference();
        final TermReference x_prop8 = new TermReference();
        // Accepts only an application of the two-child Assign constructor; any other term type or
        // constructor falls through to the next case.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor())
          {
            // Bind-or-compare step: an unbound cell takes the subterm, while a bound one must be
            // the same object or match it structurally, else the case fails. The cell is fresh
            // here, so the first branch binds it.
            if (ref56.value == null)
            {
              ref56.value = lhs.getSubterm(0);
            }
            else
            if (ref56.value != lhs.getSubterm(0) && !ref56.value.match(lhs.getSubterm(0)))
            {
              break case1;
            }
            // The second child of PropAssign must itself be a SingleProp application; its only
            // child is the property name.
            IStrategoTerm propTerm = lhs.getSubterm(1);
            if (propTerm.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propTerm).getConstructor())
            {
              if (property_name2.value == null)
              {
                property_name2.value = propTerm.getSubterm(0);
              }
              else
              if (property_name2.value != propTerm.getSubterm(0) && !property_name2.value.match(propTerm.getSubterm(0)))
              {
                break case1;
              }
              // The assigned expression is the Assign's second child and is bound for the
              // lifted4821 object to convert.
              if (expr29.value == null)
              {
                expr29.value = term.getSubterm(1);
              }
              else
              if (expr29.value != term.getSubterm(1) && !expr29.value.match(term.getSubterm(1)))
              {
                break case1;
              }
              // Saves the Assign term because the test below replaces term with its own result.
              final IStrategoTerm whereTerm = term;
              if (ref56.value != null)
              {
                // Case condition: is_heterogeneous_item_type must succeed on the bound reference;
                // a null result abandons the case and leads to case two.
                term = is_heterogeneous_item_type_0_0.instance.invoke(context, ref56.value);
                if (term != null)
                {
                  // Puts the whole Assign term back so with_1_1 works on the assignment rather
                  // than on the test's output.
                  term = whereTerm;
                  // The lifted4821 object holds the same cell objects as this method, so whatever
                  // it binds in x_prop8, x_iterator6 and e_expr21 is visible here afterwards.
                  final lifted4821 withStrategy = new lifted4821();
                  withStrategy.ref56 = ref56;
                  withStrategy.expr29 = expr29;
                  withStrategy.e_expr21 = e_expr21;
                  withStrategy.x_iterator6 = x_iterator6;
                  withStrategy.property_name2 = property_name2;
                  withStrategy.x_prop8 = x_prop8;
                  // with_1_1 applies the given strategy object to the term, with
                  // trans.constCons1562 as an extra term argument; a null result means the case
                  // failed.
                  term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
                  // Each cell that feeds the output must have been bound by the lifted4821 object;
                  // if any is still null, the case is abandoned.
                  if (term != null && x_prop8.value != null && x_iterator6.value != null && e_expr21.value != null)
                  {
                    // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(x_prop8)), constId154)),
                    // [ExprName(Id(x_iterator6)), e_expr21]))]. The call is qualified by the bound
                    // name and takes the iterator variable and the converted expression as its two
                    // arguments.
                    term = factory.makeListCons(
                      factory.makeAppl(Main._consExprStm_1
                        , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                        , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                        , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                        , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                        , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                        , new IStrategoTerm[]{x_prop8.value})})
                      , trans.constId154})})
                      , factory.makeListCons(
                      factory.makeAppl(Main._consExprName_1
                        , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                        , new IStrategoTerm[]{x_iterator6.value})})
                      , factory.makeListCons(e_expr21.value, (IStrategoList)trans.constNil0))})})
                      , (IStrategoList)trans.constNil0);
                    break matched;
                  }
                }
              }
            }
          }
        }
      }
      // Restart from the input term; the failed case may have left term null or holding an
      // intermediate result.
      term = initialTerm;
      // Assign(PropAssign(ref, MergedProp(merged, prop)), expr)
      case2:
      {
        // Plain local instead of a TermReference because only this method reads it and it is never
        // handed to the lifted4822 object.
        IStrategoTerm mergedProp = null;
        final TermReference x_setter1 = new TermReference();
        final TermReference ref55 = new TermReference();
        final TermReference prop34 = new TermReference();
        final TermReference e_offset2 = new TermReference();
        final TermReference expr28 = new TermReference();
        final TermReference e_expr20 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor())
          {
            if (ref55.value == null)
            {
              ref55.value = lhs.getSubterm(0);
            }
            else
            if (ref55.value != lhs.getSubterm(0) && !ref55.value.match(lhs.getSubterm(0)))
            {
              break case2;
            }
            IStrategoTerm propTerm = lhs.getSubterm(1);
            // The property part must be MergedProp here. Its first child becomes the call's
            // qualifier, and its second is the property handed to the lifted4822 object.
            if (propTerm.getTermType() == IStrategoTerm.APPL && Main._consMergedProp_2 == ((IStrategoAppl)propTerm).getConstructor())
            {
              mergedProp = propTerm.getSubterm(0);
              if (prop34.value == null)
              {
                prop34.value = propTerm.getSubterm(1);
              }
              else
              if (prop34.value != propTerm.getSubterm(1) && !prop34.value.match(propTerm.getSubterm(1)))
              {
                break case2;
              }
              if (expr28.value == null)
              {
                expr28.value = term.getSubterm(1);
              }
              else
              if (expr28.value != term.getSubterm(1) && !expr28.value.match(term.getSubterm(1)))
              {
                break case2;
              }
              // The lifted4822 object receives the property, reference and expression cells and
              // fills x_setter1, e_offset2 and e_expr20.
              final lifted4822 withStrategy = new lifted4822();
              withStrategy.x_setter1 = x_setter1;
              withStrategy.prop34 = prop34;
              withStrategy.ref55 = ref55;
              withStrategy.e_offset2 = e_offset2;
              withStrategy.expr28 = expr28;
              withStrategy.e_expr20 = e_expr20;
              term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
              if (term != null && x_setter1.value != null && e_offset2.value != null && e_expr20.value != null)
              {
                // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(mergedProp)),
                // Id(x_setter1))), [e_offset2, e_expr20]))]. The method named by x_setter1 is
                // called on the merged target, with the offset and the converted value as
                // arguments.
                term = factory.makeListCons(
                  factory.makeAppl(Main._consExprStm_1
                    , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                    , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                    , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                    , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                    , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                    , new IStrategoTerm[]{mergedProp})})
                  , factory.makeAppl(Main._consId_1
                    , new IStrategoTerm[]{x_setter1.value})})})
                  , factory.makeListCons(e_offset2.value, factory.makeListCons(e_expr20.value, (IStrategoList)trans.constNil0))})})
                  , (IStrategoList)trans.constNil0);
                break matched;
              }
            }
          }
        }
      }
      // Restart from the input term before trying the batched form.
      term = initialTerm;
      // Assign(BatchedPropAssign(_, _, SingleProp(prop)), expr) with a primitive entry type
      case3:
      {
        final TermReference x_prop7 = new TermReference();
        final TermReference prop_entry_type0 = new TermReference();
        final TermReference batched_prop_assign0 = new TermReference();
        final TermReference prop_type1 = new TermReference();
        final TermReference e_offset1 = new TermReference();
        final TermReference expr27 = new TermReference();
        final TermReference e_expr19 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          // The whole left-hand side is bound before its constructor is checked, so lifted4824
          // later receives the complete BatchedPropAssign term, including the first two children
          // that this case does not inspect.
          if (batched_prop_assign0.value == null)
          {
            batched_prop_assign0.value = lhs;
          }
          else
          if (batched_prop_assign0.value != lhs && !batched_prop_assign0.value.match(lhs))
          {
            break case3;
          }
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)lhs).getConstructor())
          {
            // Only the third child of BatchedPropAssign is examined, and it must be a SingleProp.
            IStrategoTerm propTerm = lhs.getSubterm(2);
            if (propTerm.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propTerm).getConstructor())
            {
              if (x_prop7.value == null)
              {
                x_prop7.value = propTerm.getSubterm(0);
              }
              else
              if (x_prop7.value != propTerm.getSubterm(0) && !x_prop7.value.match(propTerm.getSubterm(0)))
              {
                break case3;
              }
              if (expr27.value == null)
              {
                expr27.value = term.getSubterm(1);
              }
              else
              if (expr27.value != term.getSubterm(1) && !expr27.value.match(term.getSubterm(1)))
              {
                break case3;
              }
              // First pass with the lifted4823 object: from the property name it fills prop_type1
              // and prop_entry_type0, which the primitive test below needs.
              final lifted4823 typeStrategy = new lifted4823();
              typeStrategy.x_prop7 = x_prop7;
              typeStrategy.prop_type1 = prop_type1;
              typeStrategy.prop_entry_type0 = prop_entry_type0;
              term = with_1_1.instance.invoke(context, term, typeStrategy, trans.constCons1562);
              if (term != null)
              {
                // The saved term is whatever the first with_1_1 call returned, not the input, so
                // the second pass runs on that result.
                final IStrategoTerm whereTerm = term;
                if (prop_entry_type0.value != null)
                {
                  // Case condition: is_java_primitive must succeed on the entry type; any other
                  // entry type falls through to later cases.
                  term = is_java_primitive_0_0.instance.invoke(context, prop_entry_type0.value);
                  if (term != null)
                  {
                    term = whereTerm;
                    // Second pass with the lifted4824 object: from the property type, the bound
                    // left-hand side and the expression, it fills e_offset1 and e_expr19.
                    final lifted4824 withStrategy = new lifted4824();
                    withStrategy.prop_type1 = prop_type1;
                    withStrategy.batched_prop_assign0 = batched_prop_assign0;
                    withStrategy.e_offset1 = e_offset1;
                    withStrategy.expr27 = expr27;
                    withStrategy.e_expr19 = e_expr19;
                    term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
                    if (term != null && x_prop7.value != null && e_offset1.value != null && e_expr19.value != null)
                    {
                      // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(x_prop7)),
                      // constId154)), [e_offset1, e_expr19]))]. It has the same qualifier and
                      // method id as case one, but the first argument is an offset instead of an
                      // iterator name.
                      term = factory.makeListCons(
                        factory.makeAppl(Main._consExprStm_1
                          , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                          , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                          , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                          , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                          , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                          , new IStrategoTerm[]{x_prop7.value})})
                        , trans.constId154})})
                        , factory.makeListCons(e_offset1.value, factory.makeListCons(e_expr19.value, (IStrategoList)trans.constNil0))})})
                        , (IStrategoList)trans.constNil0);
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restart from the input term before trying the element-assignment cases.
      term = initialTerm;
      // Assign(ElementAssign(map, index), expr) on a map type
      case4:
      {
        final TermReference map79 = new TermReference();
        final TermReference e_map1 = new TermReference();
        final TermReference index1915 = new TermReference();
        final TermReference e_index8 = new TermReference();
        final TermReference expr26 = new TermReference();
        final TermReference e_expr18 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          // ElementAssign holds the container in its first child and the index in its second.
          // Cases four and five match this same shape and differ only in the type that get_type
          // returns.
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)lhs).getConstructor())
          {
            if (map79.value == null)
            {
              map79.value = lhs.getSubterm(0);
            }
            else
            if (map79.value != lhs.getSubterm(0) && !map79.value.match(lhs.getSubterm(0)))
            {
              break case4;
            }
            if (index1915.value == null)
            {
              index1915.value = lhs.getSubterm(1);
            }
            else
            if (index1915.value != lhs.getSubterm(1) && !index1915.value.match(lhs.getSubterm(1)))
            {
              break case4;
            }
            if (expr26.value == null)
            {
              expr26.value = term.getSubterm(1);
            }
            else
            if (expr26.value != term.getSubterm(1) && !expr26.value.match(term.getSubterm(1)))
            {
              break case4;
            }
            final IStrategoTerm whereTerm = term;
            if (map79.value != null)
            {
              // get_type resolves the container's type. Only a three-child MapTy lets this case
              // proceed, and the children of that type are not used here.
              term = get_type_0_0.instance.invoke(context, map79.value);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor())
              {
                term = whereTerm;
                // The lifted4825 object fills e_map1, e_index8 and e_expr18 with the converted
                // map, index and value.
                final lifted4825 withStrategy = new lifted4825();
                withStrategy.map79 = map79;
                withStrategy.e_map1 = e_map1;
                withStrategy.index1915 = index1915;
                withStrategy.e_index8 = e_index8;
                withStrategy.expr26 = expr26;
                withStrategy.e_expr18 = e_expr18;
                term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
                if (term != null && e_map1.value != null && e_index8.value != null && e_expr18.value != null)
                {
                  // Builds [ExprStm(Invoke(Method(e_map1, constNone0, constId155), [e_index8,
                  // e_expr18]))]. The three-child Method form puts the converted map expression
                  // itself in the first slot, and the call takes the index and value as arguments.
                  term = factory.makeListCons(
                    factory.makeAppl(Main._consExprStm_1
                      , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                      , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3
                      , new IStrategoTerm[]{e_map1.value, trans.constNone0, trans.constId155})
                      , factory.makeListCons(e_index8.value, factory.makeListCons(e_expr18.value, (IStrategoList)trans.constNil0))})})
                      , (IStrategoList)trans.constNil0);
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restart from the input term before trying the vector form.
      term = initialTerm;
      // Assign(ElementAssign(vector, index), expr) on a vector type
      case5:
      {
        final TermReference type144 = new TermReference();
        final TermReference x_vectorclass4 = new TermReference();
        final TermReference vector1 = new TermReference();
        final TermReference e_vector1 = new TermReference();
        final TermReference index1914 = new TermReference();
        final TermReference e_index7 = new TermReference();
        final TermReference expr25 = new TermReference();
        final TermReference e_expr17 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)lhs).getConstructor())
          {
            if (vector1.value == null)
            {
              vector1.value = lhs.getSubterm(0);
            }
            else
            if (vector1.value != lhs.getSubterm(0) && !vector1.value.match(lhs.getSubterm(0)))
            {
              break case5;
            }
            if (index1914.value == null)
            {
              index1914.value = lhs.getSubterm(1);
            }
            else
            if (index1914.value != lhs.getSubterm(1) && !index1914.value.match(lhs.getSubterm(1)))
            {
              break case5;
            }
            if (expr25.value == null)
            {
              expr25.value = term.getSubterm(1);
            }
            else
            if (expr25.value != term.getSubterm(1) && !expr25.value.match(term.getSubterm(1)))
            {
              break case5;
            }
            final IStrategoTerm whereTerm = term;
            if (vector1.value != null)
            {
              term = get_type_0_0.instance.invoke(context, vector1.value);
              // Only a VectorTy type passes. Its first child is bound to type144 and handed to the
              // lifted4826 object, which also fills the class name used as the call's qualifier.
              if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
              {
                if (type144.value == null)
                {
                  type144.value = term.getSubterm(0);
                }
                else
                if (type144.value != term.getSubterm(0) && !type144.value.match(term.getSubterm(0)))
                {
                  break case5;
                }
                term = whereTerm;
                // The lifted4826 object fills x_vectorclass4, e_vector1, e_index7 and e_expr17.
                final lifted4826 withStrategy = new lifted4826();
                withStrategy.type144 = type144;
                withStrategy.x_vectorclass4 = x_vectorclass4;
                withStrategy.vector1 = vector1;
                withStrategy.e_vector1 = e_vector1;
                withStrategy.index1914 = index1914;
                withStrategy.e_index7 = e_index7;
                withStrategy.expr25 = expr25;
                withStrategy.e_expr17 = e_expr17;
                term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
                if (term != null && x_vectorclass4.value != null && e_vector1.value != null && e_index7.value != null && e_expr17.value != null)
                {
                  // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(x_vectorclass4)),
                  // constId157)), [e_vector1, e_index7, e_expr17]))]. The converted vector is
                  // passed as the first of three arguments instead of being used as the qualifier.
                  term = factory.makeListCons(
                    factory.makeAppl(Main._consExprStm_1
                      , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                      , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                      , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                      , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                      , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                      , new IStrategoTerm[]{x_vectorclass4.value})})
                    , trans.constId157})})
                    , factory.makeListCons(e_vector1.value, factory.makeListCons(e_index7.value, factory.makeListCons(e_expr17.value, (IStrategoList)trans.constNil0)))})})
                    , (IStrategoList)trans.constNil0);
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restart from the input term before trying the ReduceAssign cases.
      term = initialTerm;
      // ReduceAssign(VarAssign(name), op, expr, _) without atomic access
      case6:
      {
        // Plain locals because both go straight into the tuple for reduce_assign_to_java_0_0 and
        // are never shared with the lifted4827 object.
        IStrategoTerm operator = null;
        IStrategoTerm varName = null;
        final TermReference expr24 = new TermReference();
        final TermReference e_expr16 = new TermReference();
        // ReduceAssign has four children: target, operator, expression, and a fourth that none of
        // the cases below reads.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)lhs).getConstructor())
          {
            varName = lhs.getSubterm(0);
            operator = term.getSubterm(1);
            if (expr24.value == null)
            {
              expr24.value = term.getSubterm(2);
            }
            else
            if (expr24.value != term.getSubterm(2) && !expr24.value.match(term.getSubterm(2)))
            {
              break case6;
            }
            final IStrategoTerm whereTerm = term;
            // Negated test: the variable name is saved first, and the case continues only when
            // requires_atomic_access fails on it.
            term = varName;
            final IStrategoTerm savedTerm = term;
            term = requires_atomic_access_0_0.instance.invoke(context, term);
            if (term == null)
            {
              // Of the two restores, the second wins, so with_1_1 receives the full ReduceAssign
              // term.
              term = savedTerm;
              term = whereTerm;
              final lifted4827 withStrategy = new lifted4827();
              withStrategy.expr24 = expr24;
              withStrategy.e_expr16 = e_expr16;
              // In this case the lifted4827 object only converts the right-hand expression into
              // e_expr16.
              term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
              if (term != null && e_expr16.value != null)
              {
                // Packs (varName, operator, e_expr16) into a tuple and lets
                // reduce_assign_to_java_0_0 build the output. Its result is returned as is; if it
                // fails, control moves on to case seven.
                term = factory.makeTuple(new IStrategoTerm[]{varName, operator, e_expr16.value});
                term = reduce_assign_to_java_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restart from the input term before trying the atomic form.
      term = initialTerm;
      // ReduceAssign(VarAssign(name), op, expr, _) with atomic access
      case7:
      {
        IStrategoTerm varName = null;
        final TermReference expr23 = new TermReference();
        final TermReference e_expr15 = new TermReference();
        final TermReference operator2 = new TermReference();
        final TermReference x_operation2 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)lhs).getConstructor())
          {
            varName = lhs.getSubterm(0);
            if (operator2.value == null)
            {
              operator2.value = term.getSubterm(1);
            }
            else
            if (operator2.value != term.getSubterm(1) && !operator2.value.match(term.getSubterm(1)))
            {
              break case7;
            }
            if (expr23.value == null)
            {
              expr23.value = term.getSubterm(2);
            }
            else
            if (expr23.value != term.getSubterm(2) && !expr23.value.match(term.getSubterm(2)))
            {
              break case7;
            }
            final IStrategoTerm whereTerm = term;
            // Positive form of case six's test: this case applies only when requires_atomic_access
            // succeeds on the variable name.
            term = requires_atomic_access_0_0.instance.invoke(context, varName);
            if (term != null)
            {
              term = whereTerm;
              // The lifted4828 object converts the expression into e_expr15 and derives
              // x_operation2 from the operator.
              final lifted4828 withStrategy = new lifted4828();
              withStrategy.expr23 = expr23;
              withStrategy.e_expr15 = e_expr15;
              withStrategy.operator2 = operator2;
              withStrategy.x_operation2 = x_operation2;
              term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
              if (term != null && x_operation2.value != null && e_expr15.value != null)
              {
                // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(varName)),
                // Id(x_operation2))), [e_expr15]))]. The operation is invoked on the variable with
                // the converted expression as its only argument.
                term = factory.makeListCons(
                  factory.makeAppl(Main._consExprStm_1
                  , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                  , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                  , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                  , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                  , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                  , new IStrategoTerm[]{varName})})
                , factory.makeAppl(Main._consId_1
                  , new IStrategoTerm[]{x_operation2.value})})})
                , factory.makeListCons(e_expr15.value, (IStrategoList)trans.constNil0)})})
                , (IStrategoList)trans.constNil0);
                break matched;
              }
            }
          }
        }
      }
      // Restart from the input term before trying the property ReduceAssign cases.
      term = initialTerm;
      // ReduceAssign(PropAssign(driver, SingleProp(prop)), op, expr, _) on a non-heterogeneous property
      case8:
      {
        IStrategoTerm propName = null;
        final TermReference driver7 = new TermReference();
        final TermReference e_ref15 = new TermReference();
        final TermReference expr22 = new TermReference();
        final TermReference e_expr14 = new TermReference();
        final TermReference operator1 = new TermReference();
        final TermReference x_operation1 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor())
          {
            if (driver7.value == null)
            {
              driver7.value = lhs.getSubterm(0);
            }
            else
            if (driver7.value != lhs.getSubterm(0) && !driver7.value.match(lhs.getSubterm(0)))
            {
              break case8;
            }
            IStrategoTerm propTerm = lhs.getSubterm(1);
            if (propTerm.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propTerm).getConstructor())
            {
              // Kept as a plain local because only the heterogeneity test and the output read it;
              // the lifted4829 object never receives it.
              propName = propTerm.getSubterm(0);
              if (operator1.value == null)
              {
                operator1.value = term.getSubterm(1);
              }
              else
              if (operator1.value != term.getSubterm(1) && !operator1.value.match(term.getSubterm(1)))
              {
                break case8;
              }
              if (expr22.value == null)
              {
                expr22.value = term.getSubterm(2);
              }
              else
              if (expr22.value != term.getSubterm(2) && !expr22.value.match(term.getSubterm(2)))
              {
                break case8;
              }
              final IStrategoTerm whereTerm = term;
              // Negated test: this case continues only when is_heterogeneous_property fails on the
              // property name.
              final IStrategoTerm savedTerm = term;
              term = is_heterogeneous_property_0_0.instance.invoke(context, propName);
              if (term == null)
              {
                term = savedTerm;
                // The second restore leaves the full ReduceAssign term in place for with_1_1.
                term = whereTerm;
                // The lifted4829 object fills e_ref15 from the driver, e_expr14 from the
                // expression and x_operation1 from the operator.
                final lifted4829 withStrategy = new lifted4829();
                withStrategy.driver7 = driver7;
                withStrategy.e_ref15 = e_ref15;
                withStrategy.expr22 = expr22;
                withStrategy.e_expr14 = e_expr14;
                withStrategy.operator1 = operator1;
                withStrategy.x_operation1 = x_operation1;
                term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
                if (term != null && x_operation1.value != null && e_ref15.value != null && e_expr14.value != null)
                {
                  // Builds [ExprStm(Invoke(Method(MethodName(AmbName(Id(propName)),
                  // Id(x_operation1))), [e_ref15, e_expr14]))]. The property name qualifies the
                  // operation, and the converted reference comes before the value.
                  term = factory.makeListCons(
                    factory.makeAppl(Main._consExprStm_1
                    , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                    , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                    , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                    , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                    , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                    , new IStrategoTerm[]{propName})})
                  , factory.makeAppl(Main._consId_1
                    , new IStrategoTerm[]{x_operation1.value})})})
                  , factory.makeListCons(e_ref15.value, factory.makeListCons(e_expr14.value, (IStrategoList)trans.constNil0))})})
                  , (IStrategoList)trans.constNil0);
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restart from the input term before trying the heterogeneous-property form.
      term = initialTerm;
      // ReduceAssign(PropAssign(driver, SingleProp(prop)), op, expr, _) on a heterogeneous property
      case9:
      {
        final TermReference driver6 = new TermReference();
        final TermReference e_ref14 = new TermReference();
        final TermReference expr21 = new TermReference();
        final TermReference e_expr13 = new TermReference();
        final TermReference operator0 = new TermReference();
        final TermReference x_operation0 = new TermReference();
        final TermReference x_iter27 = new TermReference();
        final TermReference prop33 = new TermReference();
        final TermReference x_prop5 = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm lhs = term.getSubterm(0);
          if (lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor())
          {
            if (driver6.value == null)
            {
              driver6.value = lhs.getSubterm(0);
            }
            else
            if (driver6.value != lhs.getSubterm(0) && !driver6.value.match(lhs.getSubterm(0)))
            {
              break case9;
            }
            IStrategoTerm propTerm = lhs.getSubterm(1);
            if (propTerm.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)propTerm).getConstructor())
            {
              if (prop33.value == null)
              {
                prop33.value = propTerm.getSubterm(0);
              }
              else
              if (prop33.value != propTerm.getSubterm(0) && !prop33.value.match(propTerm.getSubterm(0)))
              {
                break case9;
              }
              if (operator0.value == null)
              {
                operator0.value = term.getSubterm(1);
              }
              else
              if (operator0.value != term.getSubterm(1) && !operator0.value.match(term.getSubterm(1)))
              {
                break case9;
              }
              if (expr21.value == null)
              {
                expr21.value = term.getSubterm(2);
              }
              else
              if (expr21.value != term.getSubterm(2) && !expr21.value.match(term.getSubterm(2)))
              {
                break case9;
              }
              final IStrategoTerm whereTerm = term;
              if (prop33.value != null)
              {
                // Positive counterpart of case eight's test: is_heterogeneous_property must
                // succeed on the bound property.
                term = is_heterogeneous_property_0_0.instance.invoke(context, prop33.value);
                if (term != null)
                {
                  term = whereTerm;
                  // First pass with the lifted4830 object fills x_iter27 from the driver. The
                  // second pass receives that same cell, so the two with_1_1 calls must stay in
                  // this order.
                  final lifted4830 iterStrategy = new lifted4830();
                  iterStrategy.driver6 = driver6;
                  iterStrategy.x_iter27 = x_iter27;
                  term = with_1_1.instance.invoke(context, term, iterStrategy, trans.constCons1562);
                  if (term != null)
                  {
                    final lifted4831 withStrategy = new lifted4831();
                    withStrategy.driver6 = driver6;
                    withStrategy.e_ref14 = e_ref14;
                    withStrategy.expr21 = expr21;
                    withStrategy.e_expr13 = e_expr13;
                    withStrategy.operator0 = operator0;
                    withStrategy.x_operation0 = x_operation0;
                    withStrategy.x_iter27 = x_iter27;
                    withStrategy.prop33 = prop33;
                    withStrategy.x_prop5 = x_prop5;
                    // Second pass, on the first pass's result, fills x_prop5, x_operation0,
                    // e_ref14 and e_expr13 from the shared cells.
                    term = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons1562);
                    if (term != null && x_prop5.value != null && x_operation0.value != null && e_ref14.value != null && e_expr13.value != null)
                    {
                      // Builds the same call shape as case eight, but qualified by the x_prop5
                      // identifier from the lifted4831 object instead of the raw property name.
                      term = factory.makeListCons(
                        factory.makeAppl(Main._consExprStm_1
                          , new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2
                          , new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1
                          , new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2
                          , new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1
                          , new IStrategoTerm[]{factory.makeAppl(Main._consId_1
                          , new IStrategoTerm[]{x_prop5.value})})
                        , factory.makeAppl(Main._consId_1
                          , new IStrategoTerm[]{x_operation0.value})})})
                        , factory.makeListCons(e_ref14.value, factory.makeListCons(e_expr13.value, (IStrategoList)trans.constNil0))})})
                        , (IStrategoList)trans.constNil0);
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restart from the input term so the fallback sees it untouched.
      term = initialTerm;
      // None of the cases above matched: try the remaining rules
      term = assignment_to_java_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        // Balances the earlier push before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break matched or after the fallback succeeds; term holds the statement
    // list to return.
    context.popOnSuccess();
    return term;
  }
}
