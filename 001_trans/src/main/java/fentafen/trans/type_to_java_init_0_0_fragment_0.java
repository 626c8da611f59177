/*
 * Turns a type term into a Java expression term that creates or obtains an initial value for that
 * type. The alternatives are tried in a fixed order, each in its own labelled block inside l1:
 * vector, collection, higher-order collection, five MapTy shapes, priority map, and finally the
 * two CNI shapes. Each alternative checks the constructor and binds subterms into fresh
 * TermReference cells. It then hands those cells to a lifted closure run through with_1_1, and
 * builds the result only when the closure has filled every output cell the result needs. When an
 * alternative fails, the input is restored from a saved copy and the next one is tried; only the
 * last alternative can make the whole strategy fail.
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

/**
 * Strategy with no strategy or term arguments; one call maps one type term either to one
 * expression term or to null on failure.
 */
public class type_to_java_init_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class keeps no per-call
   * fields, so all state lives in the locals of invoke.
   */
  public static type_to_java_init_0_0_fragment_0 instance = new type_to_java_init_0_0_fragment_0();

  /**
   * Returns the built expression term, or null when the input fits none of the handled type
   * shapes; the frame pushed below is popped on both exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context's stack; the success path pops it after l1 and the single
    // failure path pops it before returning null, so every exit leaves the stack balanced.
    context.push("type_to_java_init_0_0_fragment_0");
    // Keeps the original input, because the vector alternative reassigns term and may leave it
    // null before the next alternative runs.
    IStrategoTerm current_term = term;
    // Cells shared with the vector closure: the first and third are filled here from the match,
    // while the second and fourth are outputs the closure is expected to bind.
    TermReference entry_type0 = new TermReference();
    TermReference x_vectorclass1 = new TermReference();
    TermReference dimension4 = new TermReference();
    TermReference e_dimension1 = new TermReference();
    // tmpvar_0 carries the constant term argument for with_1_1, and tmpvar_2 holds the matched
    // term the closure runs on.
    IStrategoTerm tmpvar_0 = null;
    IStrategoTerm tmpvar_2 = null;
    l1: {
      // VectorTy(entry_type, dimension)
      l2: {
        // Term type 1 is an application; the cast to IStrategoAppl is only reached after that
        // check, so lists, strings and numbers fall straight through to the next alternative.
        if (term.getTermType() == 1 && Main._consVectorTy_2 == ((IStrategoAppl) term).getConstructor()) {
          // The cell is fresh, so this always binds the first subterm; the match branch would only
          // matter if the cell already held a value, in which case a differing subterm would
          // abandon the alternative.
          if (entry_type0.value == null) {
            entry_type0.value = term.getSubterm(0);
          } else if (entry_type0.value != term.getSubterm(0) && !entry_type0.value.match(term.getSubterm(0))) {
            break l2;
          }
          if (dimension4.value == null) {
            dimension4.value = term.getSubterm(1);
          } else if (dimension4.value != term.getSubterm(1) && !dimension4.value.match(term.getSubterm(1))) {
            break l2;
          }
          // The VectorTy term itself is what the closure runs on; tmpvar_0 supplies the constant
          // passed as with_1_1's term argument.
          tmpvar_2 = term;
          tmpvar_0 = trans.constCons1454;
          term = tmpvar_2;
          // The closure receives the same cell objects rather than their values, so whatever it
          // binds into x_vectorclass1 and e_dimension1 is visible here after the call returns.
          lifted4623 closure0 = new lifted4623();
          closure0.entry_type0 = entry_type0;
          closure0.x_vectorclass1 = x_vectorclass1;
          closure0.dimension4 = dimension4;
          closure0.e_dimension1 = e_dimension1;
          // A null result means the closure failed; term is then null, and the code below restores
          // it before trying CollTy.
          term = with_1_1.instance.invoke(context, term, closure0, tmpvar_0);
          // Both output cells must be bound as well as the call succeeding; if either is still
          // null, control falls through to the collection alternative even though the VectorTy
          // match itself succeeded.
          if (term != null && x_vectorclass1.value != null && e_dimension1.value != null) {
            // Builds Invoke(Method(MethodName(AmbName(Id(x_vectorclass)), constId84)),
            // [e_dimension]): a method call on the name the closure produced, with the dimension
            // expression as its single argument.
            term = termFactory.makeAppl(Main._consInvoke_2,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{x_vectorclass1.value})}), trans.constId84})}),
                termFactory.makeListCons(e_dimension1.value, (IStrategoList) trans.constNil0)});
            // Leaves l1 with term holding the result, which skips every later alternative and goes
            // straight to popOnSuccess.
            break l1;
          }
        }
      }
      // CollTy(_, _)
      term = current_term;
      // Each alternative saves the restored input like this so the following alternative can
      // restore it in turn; all of these copies are the original input.
      IStrategoTerm term13724 = term;
      TermReference x_classname5 = new TermReference();
      IStrategoTerm prim_arg_m7503 = null;
      IStrategoTerm where20524 = null;
      // Only the constructor is checked here; neither CollTy subterm is bound, so the closure
      // reads whatever it needs from the term it runs on.
      if (term.getTermType() == 1 && Main._consCollTy_2 == ((IStrategoAppl) term).getConstructor()) {
        where20524 = term;
        prim_arg_m7503 = trans.constCons1454;
        term = where20524;
        lifted4624 closure1 = new lifted4624();
        closure1.x_classname5 = x_classname5;
        term = with_1_1.instance.invoke(context, term, closure1, prim_arg_m7503);
        // On success builds NewInstance(None, ClassOrInterfaceType(TypeName(Id(x_classname)),
        // None), [], None): a constructor call with no type arguments and an empty argument list.
        if (term != null && x_classname5.value != null) {
          term = termFactory.makeAppl(Main._consNewInstance_4,
              new IStrategoTerm[]{trans.constNone0,
              termFactory.makeAppl(Main._consClassOrInterfaceType_2,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
              new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
              new IStrategoTerm[]{x_classname5.value})}), trans.constNone0}), trans.constNil0,
              trans.constNone0});
          break l1;
        }
      }
      // HOCollTy(collty)
      term = term13724;
      // Saved before c103 binds the term below, so the map alternatives start again from the
      // untouched input.
      IStrategoTerm term13725 = term;
      TermReference c103 = new TermReference();
      TermReference x_cname6 = new TermReference();
      TermReference collty0 = new TermReference();
      TermReference ty_coll0 = new TermReference();
      IStrategoTerm prim_arg_m7502 = null;
      IStrategoTerm where20523 = null;
      l3: {
        // Binds the whole input before the constructor test; because the cell is fresh this always
        // succeeds, so a term that is not HOCollTy still reaches the constructor check and fails
        // there.
        if (c103.value == null) {
          c103.value = term;
        } else if (c103.value != term && !c103.value.match(term)) {
          break l3;
        }
        if (term.getTermType() == 1 && Main._consHOCollTy_1 == ((IStrategoAppl) term).getConstructor()) {
          if (collty0.value == null) {
            collty0.value = term.getSubterm(0);
          } else if (collty0.value != term.getSubterm(0) && !collty0.value.match(term.getSubterm(0))) {
            break l3;
          }
          // The matched HOCollTy term is what the closure runs on, and c103 gives the closure the
          // same term through its own cell.
          where20523 = term;
          prim_arg_m7502 = trans.constCons1454;
          term = where20523;
          lifted4625 closure2 = new lifted4625();
          closure2.c103 = c103;
          closure2.x_cname6 = x_cname6;
          closure2.collty0 = collty0;
          closure2.ty_coll0 = ty_coll0;
          term = with_1_1.instance.invoke(context, term, closure2, prim_arg_m7502);
          // Needs both the class name and the element type from the closure. The result differs
          // from the CollTy case only in its type slot, Some(TypeArgs([ty_coll])), which gives the
          // created class exactly one type argument.
          if (term != null && x_cname6.value != null && ty_coll0.value != null) {
            term = termFactory.makeAppl(Main._consNewInstance_4,
                new IStrategoTerm[]{trans.constNone0,
                termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{x_cname6.value})}),
                termFactory.makeAppl(Main._consSome_1,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeArgs_1,
                new IStrategoTerm[]{termFactory.makeListCons(ty_coll0.value,
                (IStrategoList) trans.constNil0)})})}), trans.constNil0, trans.constNone0});
            break l1;
          }
        }
      }
      // MapTy(key_type, value_type, default_value) where neither type is a string, collection or map
      term = term13725;
      // The general map alternative runs only when no special shape applies; for example,
      // MapTy(StringTy(), CollTy(a, b), d) is rejected here by the CollTy value test, and the
      // string-key alternative below handles it.
      IStrategoTerm term13726 = term;
      TermReference map_type4 = new TermReference();
      TermReference x_cname5 = new TermReference();
      TermReference key_type12 = new TermReference();
      TermReference e_keyinit4 = new TermReference();
      TermReference default_value3 = new TermReference();
      TermReference value_type11 = new TermReference();
      TermReference e_valinit2 = new TermReference();
      IStrategoTerm where20517 = null;
      IStrategoTerm prim_arg_m7501 = null;
      IStrategoTerm where20518 = null;
      l4: {
        // map_type4 holds the whole map term, so the closure sees it alongside its key, value and
        // default parts.
        if (map_type4.value == null) {
          map_type4.value = term;
        } else if (map_type4.value != term && !map_type4.value.match(term)) {
          break l4;
        }
        if (term.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
          if (key_type12.value == null) {
            key_type12.value = term.getSubterm(0);
          } else if (key_type12.value != term.getSubterm(0) && !key_type12.value.match(term.getSubterm(0))) {
            break l4;
          }
          if (value_type11.value == null) {
            value_type11.value = term.getSubterm(1);
          } else if (value_type11.value != term.getSubterm(1) && !value_type11.value.match(term.getSubterm(1))) {
            break l4;
          }
          // Binds the third subterm, the default value, which the closure receives together with
          // the key and value types.
          if (default_value3.value == null) {
            default_value3.value = term.getSubterm(2);
          } else if (default_value3.value != term.getSubterm(2)
              && !default_value3.value.match(term.getSubterm(2))) {
            break l4;
          }
          where20517 = term;
          IStrategoTerm term13727 = term;
          // Each of the four nested tests passes only when the inspected type is not the named
          // constructor, and a null or non-application type also passes. term is borrowed for the
          // test and restored from the saved copy on the next line, so the closure still runs on
          // the map term.
          if (value_type11.value == null || (term = value_type11.value).getTermType() != 1
              || Main._consCollTy_2 != ((IStrategoAppl) term).getConstructor()) {
            term = term13727;
            IStrategoTerm term13728 = term;
            if (value_type11.value == null || (term = value_type11.value).getTermType() != 1
                || Main._consMapTy_3 != ((IStrategoAppl) term).getConstructor()) {
              term = term13728;
              IStrategoTerm term13729 = term;
              if (value_type11.value == null || (term = value_type11.value).getTermType() != 1
                  || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor()) {
                term = term13729;
                IStrategoTerm term13730 = term;
                // The key type must not be StringTy either; string-keyed maps are left to the next
                // alternative, which puts constLit7 first among the constructor arguments.
                if (key_type12.value == null || (term = key_type12.value).getTermType() != 1
                    || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor()) {
                  term = term13730;
                  // where20518 and where20517 both hold the map term, which is what the closure
                  // runs on.
                  where20518 = where20517;
                  prim_arg_m7501 = trans.constCons1454;
                  term = where20518;
                  lifted4626 closure3 = new lifted4626();
                  closure3.map_type4 = map_type4;
                  closure3.x_cname5 = x_cname5;
                  closure3.key_type12 = key_type12;
                  closure3.e_keyinit4 = e_keyinit4;
                  closure3.default_value3 = default_value3;
                  closure3.value_type11 = value_type11;
                  closure3.e_valinit2 = e_valinit2;
                  term = with_1_1.instance.invoke(context, term, closure3, prim_arg_m7501);
                  // Requires the class name and both initializer expressions; the result passes
                  // them as the constructor's two arguments, key initializer first and value
                  // initializer second.
                  if (term != null && x_cname5.value != null && e_keyinit4.value != null
                      && e_valinit2.value != null) {
                    term = termFactory.makeAppl(Main._consNewInstance_4,
                        new IStrategoTerm[]{trans.constNone0,
                        termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                        new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                        new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                        new IStrategoTerm[]{x_cname5.value})}), trans.constNone0}),
                        termFactory.makeListCons(e_keyinit4.value,
                        termFactory.makeListCons(e_valinit2.value,
                        (IStrategoList) trans.constNil0)), trans.constNone0});
                    break l1;
                  }
                }
              }
            }
          }
        }
      }
      // MapTy(StringTy(), value_type, default_value)
      term = term13726;
      IStrategoTerm term13731 = term;
      TermReference x_cname4 = new TermReference();
      TermReference default_value2 = new TermReference();
      TermReference value_type10 = new TermReference();
      TermReference e_valinit1 = new TermReference();
      IStrategoTerm prim_arg_m7500 = null;
      IStrategoTerm where20516 = null;
      l5: {
        // Matches MapTy whose first subterm is the StringTy application with no arguments, and
        // accepts any value type. For MapTy(StringTy(), MapTy(k, v, d), x), control therefore
        // reaches this alternative before the nested-map alternative further down.
        if (term.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm arg15065 = term.getSubterm(0);
          if (arg15065.getTermType() == 1
              && Main._consStringTy_0 == ((IStrategoAppl) arg15065).getConstructor()) {
            if (value_type10.value == null) {
              value_type10.value = term.getSubterm(1);
            } else if (value_type10.value != term.getSubterm(1)
                && !value_type10.value.match(term.getSubterm(1))) {
              break l5;
            }
            if (default_value2.value == null) {
              default_value2.value = term.getSubterm(2);
            } else if (default_value2.value != term.getSubterm(2)
                && !default_value2.value.match(term.getSubterm(2))) {
              break l5;
            }
            where20516 = term;
            prim_arg_m7500 = trans.constCons1454;
            term = where20516;
            lifted4627 closure4 = new lifted4627();
            closure4.x_cname4 = x_cname4;
            closure4.default_value2 = default_value2;
            closure4.value_type10 = value_type10;
            closure4.e_valinit1 = e_valinit1;
            term = with_1_1.instance.invoke(context, term, closure4, prim_arg_m7500);
            // The closure produces no key initializer here; instead the argument list starts with
            // the constant constLit7, followed by e_valinit1.
            if (term != null && x_cname4.value != null && e_valinit1.value != null) {
              term = termFactory.makeAppl(Main._consNewInstance_4,
                  new IStrategoTerm[]{trans.constNone0,
                  termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                  new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                  new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                  new IStrategoTerm[]{x_cname4.value})}), trans.constNone0}),
                  termFactory.makeListCons(trans.constLit7,
                  termFactory.makeListCons(e_valinit1.value, (IStrategoList) trans.constNil0)),
                  trans.constNone0});
              break l1;
            }
          }
        }
      }
      // MapTy(key_type, StringTy(), _) with a non-string key
      term = term13731;
      IStrategoTerm term13732 = term;
      TermReference map_type3 = new TermReference();
      TermReference x_cname3 = new TermReference();
      TermReference key_type11 = new TermReference();
      TermReference e_keyinit3 = new TermReference();
      IStrategoTerm where20514 = null;
      IStrategoTerm prim_arg_m7499 = null;
      IStrategoTerm where20515 = null;
      l6: {
        // map_type3 binds the whole map term for the closure, in the same way as map_type4 above.
        if (map_type3.value == null) {
          map_type3.value = term;
        } else if (map_type3.value != term && !map_type3.value.match(term)) {
          break l6;
        }
        if (term.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
          if (key_type11.value == null) {
            key_type11.value = term.getSubterm(0);
          } else if (key_type11.value != term.getSubterm(0) && !key_type11.value.match(term.getSubterm(0))) {
            break l6;
          }
          // The second subterm must be StringTy. The key is bound above, before this test, so the
          // closure can use it.
          IStrategoTerm arg15066 = term.getSubterm(1);
          if (arg15066.getTermType() == 1
              && Main._consStringTy_0 == ((IStrategoAppl) arg15066).getConstructor()) {
            where20514 = term;
            IStrategoTerm term13733 = term;
            // Rejects a StringTy key, so a map with string key and string value can only be
            // handled by the string-key alternative above, even when that alternative failed.
            if (key_type11.value == null || (term = key_type11.value).getTermType() != 1
                || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor()) {
              term = term13733;
              where20515 = where20514;
              prim_arg_m7499 = trans.constCons1454;
              term = where20515;
              lifted4628 closure5 = new lifted4628();
              closure5.map_type3 = map_type3;
              closure5.x_cname3 = x_cname3;
              closure5.key_type11 = key_type11;
              closure5.e_keyinit3 = e_keyinit3;
              term = with_1_1.instance.invoke(context, term, closure5, prim_arg_m7499);
              // The argument list is the key initializer followed by the constant tail
              // constCons1455, instead of a computed value initializer.
              if (term != null && x_cname3.value != null && e_keyinit3.value != null) {
                term = termFactory.makeAppl(Main._consNewInstance_4,
                    new IStrategoTerm[]{trans.constNone0,
                    termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_cname3.value})}), trans.constNone0}),
                    termFactory.makeListCons(e_keyinit3.value, (IStrategoList) trans.constCons1455),
                    trans.constNone0});
                break l1;
              }
            }
          }
        }
      }
      // MapTy(key_type, CollTy(_, _), _) with a non-string key
      term = term13732;
      IStrategoTerm term13734 = term;
      TermReference value_type9 = new TermReference();
      TermReference map_type2 = new TermReference();
      TermReference x_cname2 = new TermReference();
      TermReference key_type10 = new TermReference();
      TermReference e_keyinit2 = new TermReference();
      TermReference value_class2 = new TermReference();
      TermReference x_generator1 = new TermReference();
      IStrategoTerm where20506 = null;
      IStrategoTerm prim_arg_m7498 = null;
      IStrategoTerm where20507 = null;
      l7: {
        if (map_type2.value == null) {
          map_type2.value = term;
        } else if (map_type2.value != term && !map_type2.value.match(term)) {
          break l7;
        }
        if (term.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
          if (key_type10.value == null) {
            key_type10.value = term.getSubterm(0);
          } else if (key_type10.value != term.getSubterm(0) && !key_type10.value.match(term.getSubterm(0))) {
            break l7;
          }
          IStrategoTerm arg15068 = term.getSubterm(1);
          // value_type9 binds the value type before its constructor is tested, so it is set even
          // when the test below fails; the cell is local to this alternative, so later
          // alternatives never see that binding.
          if (value_type9.value == null) {
            value_type9.value = arg15068;
          } else if (value_type9.value != arg15068 && !value_type9.value.match(arg15068)) {
            break l7;
          }
          if (arg15068.getTermType() == 1 && Main._consCollTy_2 == ((IStrategoAppl) arg15068).getConstructor()) {
            where20506 = term;
            IStrategoTerm term13735 = term;
            // As in the string-value case, a StringTy key sends the term on; string-keyed
            // collection maps belong to the string-key alternative.
            if (key_type10.value == null || (term = key_type10.value).getTermType() != 1
                || Main._consStringTy_0 != ((IStrategoAppl) term).getConstructor()) {
              term = term13735;
              where20507 = where20506;
              prim_arg_m7498 = trans.constCons1454;
              term = where20507;
              lifted4629 closure6 = new lifted4629();
              closure6.value_type9 = value_type9;
              closure6.map_type2 = map_type2;
              closure6.x_cname2 = x_cname2;
              closure6.key_type10 = key_type10;
              closure6.e_keyinit2 = e_keyinit2;
              closure6.value_class2 = value_class2;
              closure6.x_generator1 = x_generator1;
              term = with_1_1.instance.invoke(context, term, closure6, prim_arg_m7498);
              // Needs the class name, the key initializer and a generator name from the closure.
              // The value-side argument is the reference ExprName(Id(x_generator)) rather than an
              // initializer expression, and value_class2 is shared with the closure but not read
              // when building the result.
              if (term != null && x_cname2.value != null && e_keyinit2.value != null
                  && x_generator1.value != null) {
                term = termFactory.makeAppl(Main._consNewInstance_4,
                    new IStrategoTerm[]{trans.constNone0,
                    termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_cname2.value})}), trans.constNone0}),
                    termFactory.makeListCons(e_keyinit2.value,
                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_generator1.value})}), (IStrategoList) trans.constNil0)),
                    trans.constNone0});
                break l1;
              }
            }
          }
        }
      }
      // MapTy(key_type, MapTy(_, _, _), _)
      term = term13734;
      IStrategoTerm term13736 = term;
      TermReference map_type1 = new TermReference();
      TermReference x_cname1 = new TermReference();
      TermReference key_type9 = new TermReference();
      TermReference e_keyinit1 = new TermReference();
      TermReference value_type8 = new TermReference();
      TermReference s_generator0 = new TermReference();
      TermReference x_generator0 = new TermReference();
      IStrategoTerm prim_arg_m7496 = null;
      IStrategoTerm where20502 = null;
      IStrategoTerm prim_arg_m7497 = null;
      IStrategoTerm where20503 = null;
      l8: {
        if (map_type1.value == null) {
          map_type1.value = term;
        } else if (map_type1.value != term && !map_type1.value.match(term)) {
          break l8;
        }
        // This alternative has no string-key test: string-keyed nested maps reach it only if the
        // string-key alternative above failed for them.
        if (term.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
          if (key_type9.value == null) {
            key_type9.value = term.getSubterm(0);
          } else if (key_type9.value != term.getSubterm(0) && !key_type9.value.match(term.getSubterm(0))) {
            break l8;
          }
          IStrategoTerm arg15072 = term.getSubterm(1);
          if (value_type8.value == null) {
            value_type8.value = arg15072;
          } else if (value_type8.value != arg15072 && !value_type8.value.match(arg15072)) {
            break l8;
          }
          // The inner value must itself be a MapTy application; its own parts are not bound here,
          // only the whole value through value_type8.
          if (arg15072.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) arg15072).getConstructor()) {
            where20502 = term;
            prim_arg_m7496 = trans.constCons1454;
            term = where20502;
            lifted4630 closure7 = new lifted4630();
            closure7.key_type9 = key_type9;
            // First closure run, given only the key type cell. Its result, not the original map
            // term, is what the second closure runs on, because where20503 takes the output of
            // this call.
            term = with_1_1.instance.invoke(context, term, closure7, prim_arg_m7496);
            if (term != null) {
              where20503 = term;
              prim_arg_m7497 = trans.constCons1454;
              term = where20503;
              lifted4631 closure8 = new lifted4631();
              closure8.map_type1 = map_type1;
              closure8.x_cname1 = x_cname1;
              closure8.key_type9 = key_type9;
              closure8.e_keyinit1 = e_keyinit1;
              closure8.value_type8 = value_type8;
              closure8.s_generator0 = s_generator0;
              closure8.x_generator0 = x_generator0;
              term = with_1_1.instance.invoke(context, term, closure8, prim_arg_m7497);
              // Same result shape as the collection-valued case: the key initializer followed by a
              // reference to the generator name. s_generator0 is shared with the closure but not
              // read here.
              if (term != null && x_cname1.value != null && e_keyinit1.value != null
                  && x_generator0.value != null) {
                term = termFactory.makeAppl(Main._consNewInstance_4,
                    new IStrategoTerm[]{trans.constNone0,
                    termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_cname1.value})}), trans.constNone0}),
                    termFactory.makeListCons(e_keyinit1.value,
                    termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_generator0.value})}), (IStrategoList) trans.constNil0)),
                    trans.constNone0});
                break l1;
              }
            }
          }
        }
      }
      // PriorityMapTy(_, key_type, value_type, default_value)
      term = term13736;
      IStrategoTerm term13738 = term;
      TermReference map_type0 = new TermReference();
      TermReference x_cname0 = new TermReference();
      TermReference key_type8 = new TermReference();
      TermReference e_keyinit0 = new TermReference();
      TermReference default_value1 = new TermReference();
      TermReference value_type7 = new TermReference();
      TermReference e_valinit0 = new TermReference();
      IStrategoTerm prim_arg_m7495 = null;
      IStrategoTerm where20499 = null;
      l9: {
        if (map_type0.value == null) {
          map_type0.value = term;
        } else if (map_type0.value != term && !map_type0.value.match(term)) {
          break l9;
        }
        if (term.getTermType() == 1 && Main._consPriorityMapTy_4 == ((IStrategoAppl) term).getConstructor()) {
          // PriorityMapTy has four subterms; the first is skipped and the other three are taken
          // from positions 1, 2 and 3. So for PriorityMapTy(p, k, v, d) the cells hold k, v and d.
          if (key_type8.value == null) {
            key_type8.value = term.getSubterm(1);
          } else if (key_type8.value != term.getSubterm(1) && !key_type8.value.match(term.getSubterm(1))) {
            break l9;
          }
          if (value_type7.value == null) {
            value_type7.value = term.getSubterm(2);
          } else if (value_type7.value != term.getSubterm(2) && !value_type7.value.match(term.getSubterm(2))) {
            break l9;
          }
          if (default_value1.value == null) {
            default_value1.value = term.getSubterm(3);
          } else if (default_value1.value != term.getSubterm(3)
              && !default_value1.value.match(term.getSubterm(3))) {
            break l9;
          }
          where20499 = term;
          prim_arg_m7495 = trans.constCons1454;
          term = where20499;
          lifted4632 closure9 = new lifted4632();
          closure9.map_type0 = map_type0;
          closure9.x_cname0 = x_cname0;
          closure9.key_type8 = key_type8;
          closure9.e_keyinit0 = e_keyinit0;
          closure9.default_value1 = default_value1;
          closure9.value_type7 = value_type7;
          closure9.e_valinit0 = e_valinit0;
          term = with_1_1.instance.invoke(context, term, closure9, prim_arg_m7495);
          // Builds the same shape as the general map case: key initializer first, then value
          // initializer, as the two constructor arguments.
          if (term != null && x_cname0.value != null && e_keyinit0.value != null && e_valinit0.value != null) {
            term = termFactory.makeAppl(Main._consNewInstance_4,
                new IStrategoTerm[]{trans.constNone0,
                termFactory.makeAppl(Main._consClassOrInterfaceType_2,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
                new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{x_cname0.value})}), trans.constNone0}),
                termFactory.makeListCons(e_keyinit0.value,
                termFactory.makeListCons(e_valinit0.value, (IStrategoList) trans.constNil0)),
                trans.constNone0});
            break l1;
          }
        }
      }
      // SimpleCniTy(context, graph) or CniContextTy(context, _)
      term = term13738;
      IStrategoTerm term13739 = term;
      // cons817 is null for non-application terms, so they match neither comparison below and take
      // the failure exit.
      IStrategoConstructor cons817 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons817 == Main._consSimpleCniTy_2) {
        IStrategoTerm x_graph11 = null;
        IStrategoTerm x_context1 = null;
        // Both subterms are used directly as identifier names; no closure runs for the CNI shapes.
        x_context1 = term.getSubterm(0);
        x_graph11 = term.getSubterm(1);
        // Creates the constant class type constClassOrInterfaceType10 with arguments graph name,
        // then context name, then the constant list constCons1414 as the tail.
        term = termFactory.makeAppl(Main._consNewInstance_4,
            new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType10,
            termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_graph11})}),
            termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_context1})}),
            (IStrategoList) trans.constCons1414)), trans.constNone0});
      } else {
        // Reached only when every earlier alternative failed and the input is not CniContextTy
        // either; this is the only path that makes the strategy fail.
        if (cons817 != Main._consCniContextTy_2) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm x_context0 = null;
        x_context0 = term.getSubterm(0);
        // Uses the context subterm as the class name and the constant constCons1457 as the whole
        // argument list; the second subterm is ignored.
        term = termFactory.makeAppl(Main._consNewInstance_4,
            new IStrategoTerm[]{trans.constNone0,
            termFactory.makeAppl(Main._consClassOrInterfaceType_2,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_context0})}),
            trans.constNone0}), trans.constCons1457, trans.constNone0});
      }
    }
    // Reached by every break l1 and by both CNI branches, which build their result without a
    // closure and leave l1 normally.
    context.popOnSuccess();
    return term;
  }
}
