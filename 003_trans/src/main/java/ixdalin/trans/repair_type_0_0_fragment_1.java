/*
 * Gives one term of the input language a type annotation. It tries a fixed sequence of term shapes
 * and, for the first that matches, attaches the type that case computes. The shapes are built-in
 * procedure calls, Inc and Dec, calls through a ProcRef, Decl, the return-type terms, TypedNIL and
 * FuncCall queries such as numNodes, degree, pickRandom or hasEdgeTo. Many cases first run a
 * lifted helper strategy through with_1_1, handing it TermReference cells it may bind, then pass a
 * bound cell or a fixed type constant to annotate_type_0_1; others look up operand types directly
 * with get_type_0_0. Each failed case restores the original input before the next is tried, and
 * what is left goes to repair_type_0_0_fragment_0, whose failure makes this strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no instance fields: all matching state lives in locals of invoke, so
 * nothing carries over from one call to the next.
 */
public class repair_type_0_0_fragment_1 extends Strategy 
{ 
  /**
   * The shared object through which this strategy is invoked; because the class keeps no per-call
   * fields, reusing it between calls is harmless.
   */
  public static repair_type_0_0_fragment_1 instance = new repair_type_0_0_fragment_1(); 


  /**
   * Returns the annotated term from the first case that succeeds, or null when no case here and no
   * case in repair_type_0_0_fragment_0 succeeds. The context.push below is balanced by
   * popOnSuccess or popOnFailure on both exit paths.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("repair_type_0_0_fragment_1");
    // term602 keeps the untouched input so that the next case can start from it after a partial
    // match has overwritten term.
    IStrategoTerm term602 = term;
    IStrategoTerm builtin1 = null;
    // TermReference cells act as pattern variables: a null value means unbound, so the first
    // occurrence binds and a later occurrence must be the same object or match it structurally.
    // The cells are also handed to lifted strategies, which may bind the type variables they find.
    TermReference arg11 = new TermReference();
    TermReference arg21 = new TermReference();
    TermReference type111 = new TermReference();
    TermReference type211 = new TermReference();
    TermReference type52 = new TermReference();
    IStrategoTerm where12499 = null;
    IStrategoTerm prim_arg_m4112 = null;
    IStrategoTerm where12501 = null;
    // l1 is the success exit: every case that yields an annotated term breaks out of it, skipping
    // the fallback call and going straight to popOnSuccess.
    l1:
    { 
      l2:
      { 
        // ProcCall(BuiltIn("max" | "min"), [arg1, arg2], [])
        if (term.getTermType() == 1 && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor()){
          IStrategoTerm arg701 = term.getSubterm(0);
          if (arg701.getTermType() == 1 && Main._consBuiltIn_1 == ((IStrategoAppl)arg701).getConstructor()){
            // The builtin name is bound before it is checked, so a BuiltIn with any name passes
            // this structural match and is rejected only later by the max/min string test.
            builtin1 = arg701.getSubterm(0);
            IStrategoTerm arg702 = term.getSubterm(1);
            if (arg702.getTermType() == 2 && !((IStrategoList)arg702).isEmpty()){
              // arg11 was just created and is still unbound, so this branch simply binds the first
              // argument; the else branch only matters when the variable is already bound.
              if (arg11.value == null){
                arg11.value = ((IStrategoList)arg702).head();
              } else if (arg11.value != ((IStrategoList)arg702).head()
                  && !arg11.value.match(((IStrategoList)arg702).head())){ 
                break l2;
              }
              IStrategoTerm arg703 = ((IStrategoList)arg702).tail();
              if (arg703.getTermType() == 2 && !((IStrategoList)arg703).isEmpty()){
                if (arg21.value == null){
                  arg21.value = ((IStrategoList)arg703).head();
                } else if (arg21.value != ((IStrategoList)arg703).head()
                    && !arg21.value.match(((IStrategoList)arg703).head())){ 
                  break l2;
                }
                IStrategoTerm arg704 = ((IStrategoList)arg703).tail();
                // An empty tail after the second element restricts this case to exactly two
                // arguments; a call with one or three arguments falls through to the later cases.
                if (arg704.getTermType() == 2 && ((IStrategoList)arg704).isEmpty()){
                  IStrategoTerm arg705 = term.getSubterm(2);
                  if (arg705.getTermType() == 2 && ((IStrategoList)arg705).isEmpty()){
                    // The whole call is saved before term switches to the builtin name for the
                    // string tests, because the annotation has to be attached to the call, not to
                    // its name.
                    where12499 = term;
                    term = builtin1;
                    IStrategoTerm term603 = term;
                    // If the name is not "max", term is reset and "min" is tried, and the case
                    // gives up only when both tests fail; BuiltIn("min") fails the first test and
                    // passes the second.
                    if (term.getTermType() != 5
                        || !"max".equals(((IStrategoString)term).stringValue())){
                      term = term603;
                      if (term.getTermType() != 5
                          || !"min".equals(((IStrategoString)term).stringValue())){ 
                        break l2;
                      }
                    }
                    where12501 = where12499;
                    // trans.constCons125 is the term argument passed to with_1_1; every case here
                    // that runs a lifted strategy passes the same constant.
                    prim_arg_m4112 = trans.constCons125;
                    term = where12501;
                    // lifted260 receives both argument cells and three empty type cells; the
                    // annotation afterwards uses whatever type52 holds once the lifted strategy
                    // has run, so the result type of max/min comes from that cell.
                    lifted260 lifted26010 = new lifted260();
                    lifted26010.arg11 = arg11;
                    lifted26010.arg21 = arg21;
                    lifted26010.type111 = type111;
                    lifted26010.type211 = type211;
                    lifted26010.type52 = type52;
                    // A null from with_1_1 or from annotate_type_0_1 falls out of l2 without
                    // breaking l1, which sends control to the next case with the input restored.
                    term = with_1_1.instance.invoke(context, term, lifted26010, prim_arg_m4112);
                    if (term != null){
                      term = annotate_type_0_1.instance.invoke(context, term, type52.value);
                      if (term != null){ 
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Back to the original input, since the max/min attempt may have left term holding the
      // builtin name or a null result.
      term = term602;
      IStrategoTerm term604 = term;
      IStrategoTerm builtin0 = null;
      // Fresh cells for this case, so no binding made during the max/min attempt can leak into it.
      TermReference arg7 = new TermReference();
      TermReference type51 = new TermReference();
      IStrategoTerm where12493 = null;
      IStrategoTerm prim_arg_m4106 = null;
      IStrategoTerm where12494 = null;
      IStrategoTerm where12498 = null;
      l3:
      { 
        // ProcCall(BuiltIn("log" | "exp" | "sqrt"), [arg], [])
        if (term.getTermType() == 1 && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor()){
          IStrategoTerm arg706 = term.getSubterm(0);
          if (arg706.getTermType() == 1 && Main._consBuiltIn_1 == ((IStrategoAppl)arg706).getConstructor()){
            builtin0 = arg706.getSubterm(0);
            IStrategoTerm arg707 = term.getSubterm(1);
            if (arg707.getTermType() == 2 && !((IStrategoList)arg707).isEmpty()){
              if (arg7.value == null){
                arg7.value = ((IStrategoList)arg707).head();
              } else if (arg7.value != ((IStrategoList)arg707).head()
                  && !arg7.value.match(((IStrategoList)arg707).head())){ 
                break l3;
              }
              IStrategoTerm arg708 = ((IStrategoList)arg707).tail();
              // An empty tail after the first element means exactly one argument is accepted.
              if (arg708.getTermType() == 2 && ((IStrategoList)arg708).isEmpty()){
                IStrategoTerm arg709 = term.getSubterm(2);
                if (arg709.getTermType() == 2 && ((IStrategoList)arg709).isEmpty()){
                  where12493 = term;
                  term = builtin0;
                  IStrategoTerm term605 = term;
                  // The names are tested in the order log, exp, sqrt, restoring term before each
                  // test; "sqrt" fails the first two tests and passes the third, while any other
                  // name leaves l3.
                  if (term.getTermType() != 5 || !"log".equals(((IStrategoString)term).stringValue())){
                    term = term605;
                    IStrategoTerm term606 = term;
                    if (term.getTermType() != 5
                        || !"exp".equals(((IStrategoString)term).stringValue())){
                      term = term606;
                      if (term.getTermType() != 5
                          || !"sqrt".equals(((IStrategoString)term).stringValue())){ 
                        break l3;
                      }
                    }
                  }
                  where12494 = where12493;
                  prim_arg_m4106 = trans.constCons125;
                  term = where12494;
                  // lifted261 gets the argument cell and a type cell, but unlike max/min the
                  // annotation ignores that cell and uses trans.constDoubleTy0.
                  lifted261 lifted26110 = new lifted261();
                  lifted26110.arg7 = arg7;
                  lifted26110.type51 = type51;
                  term = with_1_1.instance.invoke(context, term, lifted26110, prim_arg_m4106);
                  if (term != null){
                    where12498 = term;
                    term = annotate_type_0_1.instance.invoke(context, where12498,
                        trans.constDoubleTy0);
                    if (term != null){ 
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term604;
      IStrategoTerm term607 = term;
      TermReference arg10 = new TermReference();
      TermReference type110 = new TermReference();
      TermReference arg20 = new TermReference();
      TermReference type210 = new TermReference();
      IStrategoTerm prim_arg_m4099 = null;
      IStrategoTerm where12485 = null;
      IStrategoTerm where12492 = null;
      l4:
      { 
        // ProcCall(BuiltIn("pow"), [arg1, arg2], [])
        if (term.getTermType() == 1 && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor()){
          IStrategoTerm arg710 = term.getSubterm(0);
          if (arg710.getTermType() == 1 && Main._consBuiltIn_1 == ((IStrategoAppl)arg710).getConstructor()){
            IStrategoTerm arg711 = arg710.getSubterm(0);
            // Only one name is accepted here, so the string is tested during the structural match
            // rather than bound first.
            if (arg711.getTermType() == 5 && "pow".equals(((IStrategoString)arg711).stringValue())){
              IStrategoTerm arg712 = term.getSubterm(1);
              if (arg712.getTermType() == 2 && !((IStrategoList)arg712).isEmpty()){
                if (arg10.value == null){
                  arg10.value = ((IStrategoList)arg712).head();
                } else if (arg10.value != ((IStrategoList)arg712).head()
                    && !arg10.value.match(((IStrategoList)arg712).head())){ 
                  break l4;
                }
                IStrategoTerm arg713 = ((IStrategoList)arg712).tail();
                if (arg713.getTermType() == 2 && !((IStrategoList)arg713).isEmpty()){
                  if (arg20.value == null){
                    arg20.value = ((IStrategoList)arg713).head();
                  } else if (arg20.value != ((IStrategoList)arg713).head()
                      && !arg20.value.match(((IStrategoList)arg713).head())){ 
                    break l4;
                  }
                  IStrategoTerm arg714 = ((IStrategoList)arg713).tail();
                  if (arg714.getTermType() == 2 && ((IStrategoList)arg714).isEmpty()){
                    IStrategoTerm arg715 = term.getSubterm(2);
                    if (arg715.getTermType() == 2 && ((IStrategoList)arg715).isEmpty()){
                      where12485 = term;
                      prim_arg_m4099 = trans.constCons125;
                      term = where12485;
                      // lifted262 gets both argument cells and their type cells, which it may
                      // bind; whatever they end up holding, the call is annotated with
                      // trans.constDoubleTy0.
                      lifted262 lifted26210 = new lifted262();
                      lifted26210.arg10 = arg10;
                      lifted26210.type110 = type110;
                      lifted26210.arg20 = arg20;
                      lifted26210.type210 = type210;
                      term = with_1_1.instance.invoke(context, term, lifted26210, prim_arg_m4099);
                      if (term != null){
                        where12492 = term;
                        term = annotate_type_0_1.instance.invoke(context, where12492,
                            trans.constDoubleTy0);
                        if (term != null){ 
                          break l1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term607;
      IStrategoTerm term608 = term;
      // The constructor is read once and reused by the uniform and currentLevel cases; for a term
      // that is not an application it is null, which equals neither constant, so both cases are
      // skipped.
      IStrategoConstructor cons104 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons104 == Main._consProcCall_3){
        IStrategoTerm where12484 = null;
        IStrategoTerm arg716 = term.getSubterm(0);
        if (arg716.getTermType() == 1 && Main._consBuiltIn_1 == ((IStrategoAppl)arg716).getConstructor()){
          IStrategoTerm arg717 = arg716.getSubterm(0);
          if (arg717.getTermType() == 5 && "uniform".equals(((IStrategoString)arg717).stringValue())){
            IStrategoTerm arg718 = term.getSubterm(1);
            // uniform must have no arguments: both the argument list and the third subterm have to
            // be empty lists.
            if (arg718.getTermType() == 2 && ((IStrategoList)arg718).isEmpty()){
              IStrategoTerm arg719 = term.getSubterm(2);
              if (arg719.getTermType() == 2 && ((IStrategoList)arg719).isEmpty()){
                where12484 = term;
                // No lifted strategy runs for uniform; the call is annotated directly with the
                // double type constant.
                term = annotate_type_0_1.instance.invoke(context, where12484, trans.constDoubleTy0);
                if (term != null){ 
                  break l1;
                }
              }
            }
          }
        }
        // Restoring term lets the currentLevel test inspect the original call; cons104 is still
        // valid because it was read from this same term.
        term = term608;
      }
      if (cons104 == Main._consProcCall_3){
        IStrategoTerm where12482 = null;
        IStrategoTerm arg720 = term.getSubterm(0);
        if (arg720.getTermType() == 1 && Main._consBuiltIn_1 == ((IStrategoAppl)arg720).getConstructor()){
          IStrategoTerm arg721 = arg720.getSubterm(0);
          if (arg721.getTermType() == 5 && "currentLevel".equals(((IStrategoString)arg721).stringValue())){
            IStrategoTerm arg722 = term.getSubterm(1);
            if (arg722.getTermType() == 2 && ((IStrategoList)arg722).isEmpty()){
              IStrategoTerm arg723 = term.getSubterm(2);
              if (arg723.getTermType() == 2 && ((IStrategoList)arg723).isEmpty()){
                where12482 = term;
                // currentLevel, also without arguments, is annotated directly with
                // trans.constIntTy0.
                term = annotate_type_0_1.instance.invoke(context, where12482, trans.constIntTy0);
                if (term != null){ 
                  break l1;
                }
              }
            }
          }
        }
        term = term608;
      }
      IStrategoTerm term610 = term;
      TermReference v14 = new TermReference();
      TermReference ty68 = new TermReference();
      IStrategoTerm where12475 = null;
      IStrategoTerm prim_arg_m4094 = null;
      IStrategoTerm where12476 = null;
      // The term is captured before matching because the lifted strategy and the annotation both
      // apply to the Inc or Dec node itself, not to its operand.
      where12475 = term;
      IStrategoTerm term611 = term;
      IStrategoConstructor cons105 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      l5:
      { 
        l6:
        { 
          // Inc(v) or Dec(v)
          if (cons105 == Main._consInc_1){
            if (v14.value == null){
              v14.value = term.getSubterm(0);
              break l6;
            }
            if (v14.value == term.getSubterm(0) || v14.value.match(term.getSubterm(0))){ 
              break l6;
            }
            term = term611;
          }
          // The Dec test is reached when the term is not an Inc or the Inc branch failed; both
          // forms end in the same tail that runs lifted263.
          if (cons105 != Main._consDec_1){ 
            break l5;
          }
          if (v14.value == null){
            v14.value = term.getSubterm(0);
          } else if (v14.value != term.getSubterm(0) && !v14.value.match(term.getSubterm(0))){ 
            break l5;
          }
        }
        where12476 = where12475;
        prim_arg_m4094 = trans.constCons125;
        term = where12476;
        // lifted263 gets the operand cell v14 and an empty cell ty68; the annotation then takes
        // ty68's value, so the type of an Inc or Dec comes from what the lifted strategy bound.
        lifted263 lifted26310 = new lifted263();
        lifted26310.v14 = v14;
        lifted26310.ty68 = ty68;
        term = with_1_1.instance.invoke(context, term, lifted26310, prim_arg_m4094);
        if (term != null){
          term = annotate_type_0_1.instance.invoke(context, term, ty68.value);
          if (term != null){ 
            break l1;
          }
        }
      }
      term = term610;
      IStrategoTerm term612 = term;
      TermReference p79 = new TermReference();
      TermReference ityqs0 = new TermReference();
      TermReference otyqs0 = new TermReference();
      TermReference rty1 = new TermReference();
      IStrategoTerm where12472 = null;
      IStrategoTerm prim_arg_m4093 = null;
      IStrategoTerm where12473 = null;
      where12472 = term;
      IStrategoTerm term613 = term;
      IStrategoConstructor cons106 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      l7:
      { 
        l8:
        { 
          // ProcCallStm(ProcRef(_), ...) or ProcCall(ProcRef(_), ...)
          if (cons106 == Main._consProcCallStm_3){
            IStrategoTerm arg724 = term.getSubterm(0);
            l9:
            { 
              if (p79.value == null){
                p79.value = arg724;
              } else if (p79.value != arg724 && !p79.value.match(arg724)){ 
                break l9;
              }
              // Only a ProcRef target is accepted; any other first subterm restores term and moves
              // on.
              if (arg724.getTermType() == 1
                  && Main._consProcRef_1 == ((IStrategoAppl)arg724).getConstructor()){ 
                break l8;
              }
            }
            term = term613;
          }
          if (cons106 != Main._consProcCall_3){ 
            break l7;
          }
          IStrategoTerm arg726 = term.getSubterm(0);
          if (p79.value == null){
            p79.value = arg726;
          } else if (p79.value != arg726 && !p79.value.match(arg726)){ 
            break l7;
          }
          if (arg726.getTermType() != 1 || Main._consProcRef_1 != ((IStrategoAppl)arg726).getConstructor()){ 
            break l7;
          }
        }
        where12473 = where12472;
        prim_arg_m4093 = trans.constCons125;
        term = where12473;
        // lifted264 gets p79 and three empty cells; only rty1 is read afterwards, as the type the
        // call is annotated with.
        lifted264 lifted26410 = new lifted264();
        lifted26410.p79 = p79;
        lifted26410.ityqs0 = ityqs0;
        lifted26410.otyqs0 = otyqs0;
        lifted26410.rty1 = rty1;
        term = with_1_1.instance.invoke(context, term, lifted26410, prim_arg_m4093);
        if (term != null){
          term = annotate_type_0_1.instance.invoke(context, term, rty1.value);
          if (term != null){ 
            break l1;
          }
        }
      }
      term = term612;
      IStrategoTerm term614 = term;
      TermReference ty67 = new TermReference();
      IStrategoTerm prim_arg_m4092 = null;
      IStrategoTerm where12469 = null;
      l10:
      { 
        // A Decl binds its second subterm (index 1) to ty67; that cell goes to lifted265 and is
        // then used as the annotation, so a Decl is annotated with its own second subterm.
        if (term.getTermType() == 1 && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()){
          if (ty67.value == null){
            ty67.value = term.getSubterm(1);
          } else if (ty67.value != term.getSubterm(1) && !ty67.value.match(term.getSubterm(1))){ 
            break l10;
          }
          where12469 = term;
          prim_arg_m4092 = trans.constCons125;
          term = where12469;
          lifted265 lifted26510 = new lifted265();
          lifted26510.ty67 = ty67;
          term = with_1_1.instance.invoke(context, term, lifted26510, prim_arg_m4092);
          if (term != null){
            term = annotate_type_0_1.instance.invoke(context, term, ty67.value);
            if (term != null){ 
              break l1;
            }
          }
        }
      }
      term = term614;
      IStrategoTerm term616 = term;
      // cons107 is read once and shared by the three single-constructor cases below; each restores
      // term from term616 if its annotation fails.
      IStrategoConstructor cons107 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      // ReturnTy(ty) is annotated with its own ty, without running any lifted strategy.
      if (cons107 == Main._consReturnTy_1){
        IStrategoTerm ty66 = null;
        ty66 = term.getSubterm(0);
        term = annotate_type_0_1.instance.invoke(context, term, ty66);
        if (term != null){ 
          break l1;
        }
        term = term616;
      }
      // NoReturnTy has no subterm to use, so the fixed trans.constNoReturnTy0 term is attached.
      if (cons107 == Main._consNoReturnTy_0){
        IStrategoTerm where12467 = null;
        where12467 = term;
        term = annotate_type_0_1.instance.invoke(context, where12467, trans.constNoReturnTy0);
        if (term != null){ 
          break l1;
        }
        term = term616;
      }
      // TypedNIL(ty) is annotated with its own ty, in the same way as ReturnTy.
      if (cons107 == Main._consTypedNIL_1){
        IStrategoTerm ty65 = null;
        ty65 = term.getSubterm(0);
        term = annotate_type_0_1.instance.invoke(context, term, ty65);
        if (term != null){ 
          break l1;
        }
        term = term616;
      }
      IStrategoTerm term619 = term;
      // ty64 carries the chosen result type from the matching branch to the shared tail:
      // trans.constIntTy0 for numNodes, trans.constLongTy0 for numEdges.
      IStrategoTerm ty64 = null;
      TermReference e49 = new TermReference();
      TermReference es16 = new TermReference();
      IStrategoTerm where12462 = null;
      IStrategoTerm prim_arg_m4090 = null;
      IStrategoTerm where12463 = null;
      where12462 = term;
      IStrategoTerm term620 = term;
      IStrategoConstructor cons108 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      l11:
      { 
        l12:
        { 
          // FuncCall(e, "numNodes", es) is an int, FuncCall(e, "numEdges", es) a long
          if (cons108 == Main._consFuncCall_3){
            l13:
            { 
              if (e49.value == null){
                e49.value = term.getSubterm(0);
              } else if (e49.value != term.getSubterm(0) && !e49.value.match(term.getSubterm(0))){ 
                break l13;
              }
              IStrategoTerm arg732 = term.getSubterm(1);
              if (arg732.getTermType() == 5 && "numNodes".equals(((IStrategoString)arg732).stringValue())){
                if (es16.value == null){
                  es16.value = term.getSubterm(2);
                } else if (es16.value != term.getSubterm(2) && !es16.value.match(term.getSubterm(2))){ 
                  break l13;
                }
                // term is set to the type constant here but is overwritten from where12463 before
                // use; ty64 is what the tail reads.
                term = trans.constIntTy0;
                ty64 = trans.constIntTy0;
                break l12;
              }
            }
            term = term620;
          }
          if (cons108 != Main._consFuncCall_3){ 
            break l11;
          }
          if (e49.value == null){
            e49.value = term.getSubterm(0);
          } else if (e49.value != term.getSubterm(0) && !e49.value.match(term.getSubterm(0))){ 
            break l11;
          }
          IStrategoTerm arg733 = term.getSubterm(1);
          if (arg733.getTermType() != 5 || !"numEdges".equals(((IStrategoString)arg733).stringValue())){ 
            break l11;
          }
          if (es16.value == null){
            es16.value = term.getSubterm(2);
          } else if (es16.value != term.getSubterm(2) && !es16.value.match(term.getSubterm(2))){ 
            break l11;
          }
          term = trans.constLongTy0;
          ty64 = trans.constLongTy0;
        }
        // Shared tail for both names: lifted266 runs on the saved call, then the call is annotated
        // with ty64, so a FuncCall named "numEdges" whose lifted check succeeds gets
        // trans.constLongTy0.
        where12463 = where12462;
        prim_arg_m4090 = trans.constCons125;
        term = where12463;
        lifted266 lifted26610 = new lifted266();
        lifted26610.e49 = e49;
        lifted26610.es16 = es16;
        term = with_1_1.instance.invoke(context, term, lifted26610, prim_arg_m4090);
        if (term != null){
          term = annotate_type_0_1.instance.invoke(context, term, ty64);
          if (term != null){ 
            break l1;
          }
        }
      }
      term = term619;
      IStrategoTerm term621 = term;
      TermReference e48 = new TermReference();
      TermReference g27 = new TermReference();
      TermReference es15 = new TermReference();
      IStrategoTerm prim_arg_m4088 = null;
      IStrategoTerm where12458 = null;
      IStrategoTerm where12461 = null;
      l14:
      { 
        // FuncCall(e, "pickRandom", es): the receiver and arguments are bound, and lifted267 also
        // gets an empty cell g27 that it may bind.
        if (term.getTermType() == 1 && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()){
          if (e48.value == null){
            e48.value = term.getSubterm(0);
          } else if (e48.value != term.getSubterm(0) && !e48.value.match(term.getSubterm(0))){ 
            break l14;
          }
          IStrategoTerm arg736 = term.getSubterm(1);
          if (arg736.getTermType() == 5 && "pickRandom".equals(((IStrategoString)arg736).stringValue())){
            if (es15.value == null){
              es15.value = term.getSubterm(2);
            } else if (es15.value != term.getSubterm(2) && !es15.value.match(term.getSubterm(2))){ 
              break l14;
            }
            where12458 = term;
            prim_arg_m4088 = trans.constCons125;
            term = where12458;
            lifted267 lifted26710 = new lifted267();
            lifted26710.e48 = e48;
            lifted26710.g27 = g27;
            lifted26710.es15 = es15;
            term = with_1_1.instance.invoke(context, term, lifted26710, prim_arg_m4088);
            if (term != null){
              where12461 = term;
              // If the lifted strategy left g27 unbound, no type can be built and the case falls
              // through. Otherwise the call is annotated with an ItemTy whose first subterm is
              // trans.constNode0 and whose second is the term in g27.
              if (g27.value != null){
                term = factory.makeAppl(Main._consItemTy_2,
                    new IStrategoTerm[]{trans.constNode0, g27.value});
                // Here term is the built type and where12461 the call; annotate_type_0_1 takes the
                // term to annotate first and the type second.
                term = annotate_type_0_1.instance.invoke(context, where12461, term);
                if (term != null){ 
                  break l1;
                }
              }
            }
          }
        }
      }
      term = term621;
      IStrategoTerm term622 = term;
      IStrategoTerm e47 = null;
      IStrategoTerm item_type6 = null;
      IStrategoTerm es14 = null;
      IStrategoTerm argument0 = null;
      IStrategoTerm where12455 = null;
      IStrategoTerm where12457 = null;
      // FuncCall(e, "hasLabel", [label]) on a node or edge with a string label
      if (term.getTermType() == 1 && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()){
        e47 = term.getSubterm(0);
        IStrategoTerm arg737 = term.getSubterm(1);
        if (arg737.getTermType() == 5 && "hasLabel".equals(((IStrategoString)arg737).stringValue())){
          es14 = term.getSubterm(2);
          where12455 = term;
          // The receiver's type comes from get_type_0_0 and must be an ItemTy whose first subterm
          // is Node or Edge; a null result, or any other type, falls through to the next case.
          term = get_type_0_0.instance.invoke(context, e47);
          if (term != null && term.getTermType() == 1
              && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()){
            item_type6 = term.getSubterm(0);
            term = item_type6;
            IStrategoTerm term623 = term;
            IStrategoConstructor cons110 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor()
                : null;
            if (cons110 == Main._consNode_0 || cons110 == Main._consEdge_0){
              term = es14;
              // The argument list must hold exactly one element.
              if (term.getTermType() == 2 && !((IStrategoList)term).isEmpty()){
                argument0 = ((IStrategoList)term).head();
                IStrategoTerm arg739 = ((IStrategoList)term).tail();
                if (arg739.getTermType() == 2 && ((IStrategoList)arg739).isEmpty()){
                  // The single argument's type must be StringTy; an argument of any other type, or
                  // one with no type, fails the case.
                  term = get_type_0_0.instance.invoke(context, argument0);
                  if (term != null && term.getTermType() == 1
                      && Main._consStringTy_0 == ((IStrategoAppl)term).getConstructor()){
                    // The saved call, not the argument, is what receives the trans.constBoolTy0
                    // annotation.
                    term = where12455;
                    where12457 = term;
                    term = annotate_type_0_1.instance.invoke(context, where12457,
                        trans.constBoolTy0);
                    if (term != null){ 
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term622;
      IStrategoTerm term624 = term;
      TermReference e46 = new TermReference();
      TermReference es13 = new TermReference();
      IStrategoTerm where12451 = null;
      IStrategoTerm prim_arg_m4085 = null;
      IStrategoTerm where12452 = null;
      IStrategoTerm where12454 = null;
      where12451 = term;
      IStrategoTerm term625 = term;
      IStrategoConstructor cons111 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      l15:
      { 
        l16:
        { 
          // neighbour counts and degrees are ints
          if (cons111 == Main._consFuncCall_3){
            l17:
            { 
              if (e46.value == null){
                e46.value = term.getSubterm(0);
              } else if (e46.value != term.getSubterm(0) && !e46.value.match(term.getSubterm(0))){ 
                break l17;
              }
              IStrategoTerm arg740 = term.getSubterm(1);
              if (arg740.getTermType() == 5 && "numNbrs".equals(((IStrategoString)arg740).stringValue())){
                if (es13.value == null){
                  // On a fresh binding the block exits straight to the tail; only an already-bound
                  // es13 goes through the comparison below.
                  es13.value = term.getSubterm(2);
                  break l16;
                }
                if (es13.value == term.getSubterm(2) || es13.value.match(term.getSubterm(2))){ 
                  break l16;
                }
              }
            }
            term = term625;
          }
          if (cons111 == Main._consFuncCall_3){
            l18:
            { 
              if (e46.value == null){
                e46.value = term.getSubterm(0);
              } else if (e46.value != term.getSubterm(0) && !e46.value.match(term.getSubterm(0))){ 
                break l18;
              }
              IStrategoTerm arg741 = term.getSubterm(1);
              if (arg741.getTermType() == 5
                  && "numOutNbrs".equals(((IStrategoString)arg741).stringValue())){
                if (es13.value == null){
                  es13.value = term.getSubterm(2);
                  break l16;
                }
                if (es13.value == term.getSubterm(2) || es13.value.match(term.getSubterm(2))){ 
                  break l16;
                }
              }
            }
            term = term625;
          }
          if (cons111 == Main._consFuncCall_3){
            l19:
            { 
              if (e46.value == null){
                e46.value = term.getSubterm(0);
              } else if (e46.value != term.getSubterm(0) && !e46.value.match(term.getSubterm(0))){ 
                break l19;
              }
              IStrategoTerm arg742 = term.getSubterm(1);
              if (arg742.getTermType() == 5 && "degree".equals(((IStrategoString)arg742).stringValue())){
                if (es13.value == null){
                  es13.value = term.getSubterm(2);
                  break l16;
                }
                if (es13.value == term.getSubterm(2) || es13.value.match(term.getSubterm(2))){ 
                  break l16;
                }
              }
            }
            term = term625;
          }
          if (cons111 == Main._consFuncCall_3){
            l20:
            { 
              if (e46.value == null){
                e46.value = term.getSubterm(0);
              } else if (e46.value != term.getSubterm(0) && !e46.value.match(term.getSubterm(0))){ 
                break l20;
              }
              IStrategoTerm arg743 = term.getSubterm(1);
              if (arg743.getTermType() == 5
                  && "outDegree".equals(((IStrategoString)arg743).stringValue())){
                if (es13.value == null){
                  es13.value = term.getSubterm(2);
                  break l16;
                }
                if (es13.value == term.getSubterm(2) || es13.value.match(term.getSubterm(2))){ 
                  break l16;
                }
              }
            }
            term = term625;
          }
          if (cons111 == Main._consFuncCall_3){
            l21:
            { 
              if (e46.value == null){
                e46.value = term.getSubterm(0);
              } else if (e46.value != term.getSubterm(0) && !e46.value.match(term.getSubterm(0))){ 
                break l21;
              }
              IStrategoTerm arg744 = term.getSubterm(1);
              if (arg744.getTermType() == 5
                  && "numInNbrs".equals(((IStrategoString)arg744).stringValue())){
                if (es13.value == null){
                  es13.value = term.getSubterm(2);
                  break l16;
                }
                if (es13.value == term.getSubterm(2) || es13.value.match(term.getSubterm(2))){ 
                  break l16;
                }
              }
            }
            term = term625;
          }
          // inDegree is the last name, so its tests are inverted and any failure leaves l15
          // entirely and skips the tail.
          if (cons111 != Main._consFuncCall_3){ 
            break l15;
          }
          if (e46.value == null){
            e46.value = term.getSubterm(0);
          } else if (e46.value != term.getSubterm(0) && !e46.value.match(term.getSubterm(0))){ 
            break l15;
          }
          IStrategoTerm arg745 = term.getSubterm(1);
          if (arg745.getTermType() != 5 || !"inDegree".equals(((IStrategoString)arg745).stringValue())){ 
            break l15;
          }
          if (es13.value == null){
            es13.value = term.getSubterm(2);
          } else if (es13.value != term.getSubterm(2) && !es13.value.match(term.getSubterm(2))){ 
            break l15;
          }
        }
        where12452 = where12451;
        prim_arg_m4085 = trans.constCons125;
        term = where12452;
        // lifted268 runs on the saved call whichever name matched, and the call is then annotated
        // with trans.constIntTy0; a FuncCall named "degree" that passes lifted268 becomes an int.
        lifted268 lifted26810 = new lifted268();
        lifted26810.e46 = e46;
        lifted26810.es13 = es13;
        term = with_1_1.instance.invoke(context, term, lifted26810, prim_arg_m4085);
        if (term != null){
          where12454 = term;
          term = annotate_type_0_1.instance.invoke(context, where12454, trans.constIntTy0);
          if (term != null){ 
            break l1;
          }
        }
      }
      term = term624;
      IStrategoTerm term630 = term;
      TermReference e45 = new TermReference();
      TermReference es12 = new TermReference();
      TermReference g26 = new TermReference();
      IStrategoTerm where12446 = null;
      IStrategoTerm prim_arg_m4083 = null;
      IStrategoTerm where12447 = null;
      IStrategoTerm where12449 = null;
      where12446 = term;
      IStrategoTerm term631 = term;
      IStrategoConstructor cons112 = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      l22:
      { 
        l23:
        { 
          // isNbrFrom is tried first with the same bind-then-jump pattern; hasEdgeFrom follows
          // with inverted tests that leave l22 on failure.
          if (cons112 == Main._consFuncCall_3){
            l24:
            { 
              if (e45.value == null){
                e45.value = term.getSubterm(0);
              } else if (e45.value != term.getSubterm(0) && !e45.value.match(term.getSubterm(0))){ 
                break l24;
              }
              IStrategoTerm arg748 = term.getSubterm(1);
              if (arg748.getTermType() == 5
                  && "isNbrFrom".equals(((IStrategoString)arg748).stringValue())){
                if (es12.value == null){
                  es12.value = term.getSubterm(2);
                  break l23;
                }
                if (es12.value == term.getSubterm(2) || es12.value.match(term.getSubterm(2))){ 
                  break l23;
                }
              }
            }
            term = term631;
          }
          if (cons112 != Main._consFuncCall_3){ 
            break l22;
          }
          if (e45.value == null){
            e45.value = term.getSubterm(0);
          } else if (e45.value != term.getSubterm(0) && !e45.value.match(term.getSubterm(0))){ 
            break l22;
          }
          IStrategoTerm arg749 = term.getSubterm(1);
          if (arg749.getTermType() != 5 || !"hasEdgeFrom".equals(((IStrategoString)arg749).stringValue())){ 
            break l22;
          }
          if (es12.value == null){
            es12.value = term.getSubterm(2);
          } else if (es12.value != term.getSubterm(2) && !es12.value.match(term.getSubterm(2))){ 
            break l22;
          }
        }
        where12447 = where12446;
        prim_arg_m4083 = trans.constCons125;
        term = where12447;
        // lifted269 gets e45, es12 and the empty cell g26; whichever name matched, the call is
        // annotated with trans.constBoolTy0.
        lifted269 lifted26910 = new lifted269();
        lifted26910.e45 = e45;
        lifted26910.es12 = es12;
        lifted26910.g26 = g26;
        term = with_1_1.instance.invoke(context, term, lifted26910, prim_arg_m4083);
        if (term != null){
          where12449 = term;
          term = annotate_type_0_1.instance.invoke(context, where12449, trans.constBoolTy0);
          if (term != null){ 
            break l1;
          }
        }
      }
      term = term630;
      IStrategoTerm term632 = term;
      IStrategoTerm e44 = null;
      IStrategoTerm es11 = null;
      IStrategoTerm g19 = null;
      IStrategoTerm where12443 = null;
      IStrategoTerm where12445 = null;
      // FuncCall(e, "hasEdgeTo", [n]) where e and n are nodes of the same graph
      if (term.getTermType() == 1 && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()){
        e44 = term.getSubterm(0);
        IStrategoTerm arg754 = term.getSubterm(1);
        if (arg754.getTermType() == 5 && "hasEdgeTo".equals(((IStrategoString)arg754).stringValue())){
          es11 = term.getSubterm(2);
          where12443 = term;
          // The receiver's type must be an ItemTy with Node as its first subterm; its second
          // subterm is kept in g19 for comparison with the argument.
          term = get_type_0_0.instance.invoke(context, e44);
          if (term != null && term.getTermType() == 1
              && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()){
            IStrategoTerm arg755 = term.getSubterm(0);
            if (arg755.getTermType() == 1 && Main._consNode_0 == ((IStrategoAppl)arg755).getConstructor()){
              g19 = term.getSubterm(1);
              // map_1_0 applies get_type_0_0 to every argument and yields null if any lookup
              // fails. The resulting list must hold exactly one ItemTy(Node, g) whose g is
              // identical to g19 or matches it; a second argument or a different g fails the case.
              term = map_1_0.instance.invoke(context, es11, get_type_0_0.instance);
              if (term != null && term.getTermType() == 2 && !((IStrategoList)term).isEmpty()){
                IStrategoTerm arg756 = ((IStrategoList)term).head();
                if (arg756.getTermType() == 1
                    && Main._consItemTy_2 == ((IStrategoAppl)arg756).getConstructor()){
                  IStrategoTerm arg757 = arg756.getSubterm(0);
                  if (arg757.getTermType() == 1
                      && Main._consNode_0 == ((IStrategoAppl)arg757).getConstructor()
                      && (arg756.getSubterm(1) == g19 || g19.match(arg756.getSubterm(1)))){
                    IStrategoTerm arg758 = ((IStrategoList)term).tail();
                    if (arg758.getTermType() == 2 && ((IStrategoList)arg758).isEmpty()){
                      // The saved call is restored so that the trans.constBoolTy0 annotation goes
                      // onto the FuncCall itself.
                      term = where12443;
                      where12445 = term;
                      term = annotate_type_0_1.instance.invoke(context, where12445,
                          trans.constBoolTy0);
                      if (term != null){ 
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // term is reset to the input so the fallback sees the original term rather than a failed
      // lookup result.
      term = term632;
      // none of the cases above matched: try the remaining alternatives
      term = repair_type_0_0_fragment_0.instance.invoke(context, term);
      // A fallback failure makes this whole strategy fail: the frame pushed at entry is popped
      // with popOnFailure, and null signals the failure to the caller.
      if (term == null){ 
        context.popOnFailure();
        return null;
      }
    }
    // Reached from every break out of l1 and from a successful fallback; term then holds the
    // annotated result.
    context.popOnSuccess();
    return term;
  } 

}
